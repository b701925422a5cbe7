package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.CourierBackend;

import com.base.util.SpUtil;
import com.model.User;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh backend stand-in: requests run on the calling
 * thread, timers on a virtual clock, and started activities are followed by hand.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void startBackend() throws Exception {
        System.setProperty("api.base.url", CourierBackend.start());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        CourierBackend.stop();
    }

    /** Stores a rider of the backend stand-in's data as after logging in (token "seed-token-" + id). */
    protected static User storeRider(String id, String audit) {
        User user = new User();
        user.setDispatch_id(id);
        user.setToken("seed-token-" + id);
        user.setMobile("1380000000" + id.substring(3));
        user.setIs_audit(audit);
        SpUtil.setUser(user);
        return user;
    }

    /** Moves the virtual clock on and runs what that posted to the main thread. */
    protected void advance(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for calls answered on other threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Starts the activity the app asked for last, checking that it is of the given class. */
    protected static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = shadowOf(App.getAppContext()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts on screen, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
