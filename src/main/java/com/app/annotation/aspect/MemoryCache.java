package com.app.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a factory method whose results are kept in memory and returned again for the same
 * method and class (com.aop.MemoryCacheAspect).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MemoryCache {
}
