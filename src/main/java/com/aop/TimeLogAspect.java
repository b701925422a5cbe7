/*
 * Around advice that times each method annotated with TimeLog in wall-clock milliseconds, logs its
 * short signature with the time taken, and returns the method's result unchanged.
 */
package com.aop;

import com.base.util.LogUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Logs how long each method annotated with TimeLog takes.
 */
@Aspect
public class TimeLogAspect {

    @Around("execution(@com.app.annotation.aspect.TimeLog * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        long start = System.currentTimeMillis();
        // If the method throws, the exception passes straight through and nothing is logged.
        Object result = joinPoint.proceed();
        LogUtils.showLog("TimeLogAspect", joinPoint.getSignature().toShortString() + " took "
                + (System.currentTimeMillis() - start) + " ms");
        return result;
    }
}
