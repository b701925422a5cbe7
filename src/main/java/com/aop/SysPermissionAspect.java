package com.aop;

import android.app.Activity;

import com.app.annotation.aspect.Permission;
import com.base.util.MPermissionUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Asks the activity for the permissions listed in Permission before the annotated method runs;
 * the method runs once they are granted and not at all when they are refused.
 */
@Aspect
public class SysPermissionAspect {

    private static final int REQUEST_CODE = 100;
    private static final SysPermissionAspect INSTANCE = new SysPermissionAspect();

    /**
     * SetActivity holds code that was already woven and reaches the aspect through this.
     */
    public static SysPermissionAspect aspectOf() {
        return INSTANCE;
    }

    // SetActivity is woven already, so it is left out here.
    @Around("execution(@com.app.annotation.aspect.Permission * *(..)) && @annotation(permission)"
            + " && !within(com.ui.personal.set.SetActivity)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permission permission) throws Throwable {
        // Every annotated method is an activity method, so the activity is the join point's this.
        Activity activity = (Activity) joinPoint.getThis();
        MPermissionUtils.requestPermissionsResult(activity, REQUEST_CODE, permission.value(),
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        try {
                            joinPoint.proceed();
                        } catch (Throwable throwable) {
                            throw new RuntimeException(throwable);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        // Refused: the method does not run.
                    }
                });
    }
}
