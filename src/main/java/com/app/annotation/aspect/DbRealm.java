package com.app.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose RealmObject or List arguments are saved to Realm after it runs
 * (com.aop.DbRealmAspect).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface DbRealm {
}
