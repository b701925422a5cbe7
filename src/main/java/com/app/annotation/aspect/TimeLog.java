package com.app.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose run time is logged (com.aop.TimeLogAspect).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface TimeLog {
}
