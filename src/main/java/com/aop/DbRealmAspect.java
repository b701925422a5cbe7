/*
 * Around every method annotated with DbRealm, runs the method first, then saves each argument that
 * is a RealmObject or a List into the default Realm, one transaction per argument, and closes the
 * Realm.
 */
package com.aop;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 这里使用切片来保存数据的。
 * */
@Aspect
public class DbRealmAspect {

  @Pointcut("execution(@com.app.annotation.aspect.DbRealm * *(..))")
  public void methodAnnotated() {
  }

  @Around("methodAnnotated()")
  public void aroundJoinPoint(ProceedingJoinPoint joinPoint /*切点的包装*/) throws Throwable {
    // If the method throws, the Realm is never opened and nothing is saved.
    joinPoint.proceed();// 这里相当于是执行方法的行为。

    Realm realm = Realm.getDefaultInstance();

    // 保存数据。
    Observable.fromArray(joinPoint.getArgs() /*切入点的参数*/)
        .filter(param -> param instanceof RealmObject || param instanceof List)
        .subscribe(realmObject -> {
          realm.beginTransaction();
          // A failed copy cancels its transaction, so that later ones on this thread can begin.
          try {
            if (realmObject instanceof List) {
              realm.copyToRealmOrUpdate((List<RealmObject>) realmObject);
            } else {
              realm.copyToRealmOrUpdate((RealmObject) realmObject);
            }

            realm.commitTransaction();
          } catch (RuntimeException e) {
            realm.cancelTransaction();
            // The rethrow ends the stream: the error handler prints it and later arguments go
            // unsaved.
            throw e;
          }
        }, throwable -> throwable.printStackTrace());
    // fromArray emits on this thread, so every save has finished before close.
    realm.close();
  }
}
