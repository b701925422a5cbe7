package com.aop;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Keeps what a method annotated with MemoryCache returns, under the method name plus the simple
 * names of its Class arguments (InstanceFactory.create: "create" + "HomePresenter"), and returns
 * the kept object on later calls.
 */
@Aspect
public class MemoryCacheAspect {

    private static final Map<String, Object> CACHE = new HashMap<>();

    @Around("execution(@com.app.annotation.aspect.MemoryCache * *(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        StringBuilder key = new StringBuilder(joinPoint.getSignature().getName());
        for (Object arg : joinPoint.getArgs()) {
            key.append(arg instanceof Class ? ((Class<?>) arg).getSimpleName() : String.valueOf(arg));
        }
        Object result = CACHE.get(key.toString());
        if (result == null) {
            result = joinPoint.proceed();
            CACHE.put(key.toString(), result);
        }
        return result;
    }
}
