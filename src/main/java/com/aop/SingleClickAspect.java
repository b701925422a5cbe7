package com.aop;

import android.view.View;

import com.base.util.LogUtils;
import com.cyvolia.shanjiansong.R;

import java.util.Calendar;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Drops a second tap on the same view within 600 ms for methods annotated with SingleClick. The
 * time of the last accepted tap is kept in the view's tag under TIME_TAG.
 */
@Aspect
public class SingleClickAspect {

    private static final int TIME_TAG = R.id.single_click_time_tag;
    private static final long MIN_CLICK_DELAY = 600;
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /**
     * SetActivity holds code that was already woven and reaches the aspect through these two.
     */
    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public static int ajc$inlineAccessFieldGet$com_aop_SingleClickAspect$com_aop_SingleClickAspect$TIME_TAG() {
        return TIME_TAG;
    }

    // SetActivity is woven already, so it is left out here.
    @Pointcut("execution(@com.app.annotation.aspect.SingleClick * *(..)) && !within(com.ui.personal.set.SetActivity)")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // The last View argument is the one filtered; with no View argument the call is dropped.
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view == null) {
            return;
        }
        Object tag = view.getTag(TIME_TAG);
        long lastClickTime = tag != null ? (Long) tag : 0L;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY) {
            view.setTag(TIME_TAG, currentTime);
            joinPoint.proceed();
        } else {
            LogUtils.showLog("SingleClickAspect", "dropped click, last at " + lastClickTime);
        }
    }
}
