/*
 * Checks four behaviours through real app screens and classes. A click handler ignores a repeat
 * tap that comes within a short time. A photo action runs only when every requested permission
 * comes back granted. App start-up writes a timing line to the log. A factory returns one shared
 * instance per class.
 */
package com.aop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.AppTestCase;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.lanlaza.InstanceFactory;
import com.ui.home.HomePresenter;
import com.ui.main.login.LoginActivity;
import com.ui.main.login.LoginPresenter;
import com.ui.personal.feedback.FeedBackActivity;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AnnotationsTest extends AppTestCase {

    /**
     * The three permissions the photo action asks for. answer checks the request against this
     * length and replies with the names in this order.
     */
    private static final String[] PHOTO = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void singleClickDropsASecondTapWithin600ms() throws Exception {
        SpUtil.setBooleanData("is_show_policy", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ToastUtil.show("");
        login.mViewBinding.tuxing.performClick();
        assertEquals("请输入手机号", toast());
        // Toasts so far are the empty one and the first tap's. A second tap within 600 ms adds
        // none, so the count stays at 2.
        login.mViewBinding.tuxing.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // 700 ms is past the 600 ms window, so this tap counts again and the count reaches 3.
        Thread.sleep(700);
        login.mViewBinding.tuxing.performClick();
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void permissionRunsTheActionOnlyWhenGranted() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.ShowTakeDialog();
        // With one of the three denied, the picker must not open.
        answer(feedback, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED);
        assertFalse(pickerOpened(feedback));

        feedback.ShowTakeDialog();
        answer(feedback, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED);
        assertTrue(pickerOpened(feedback));

        // With the permissions already held, the next started activity is the picker itself, with
        // no request before it.
        shadowOf(feedback.getApplication()).grantPermissions(PHOTO);
        feedback.ShowTakeDialog();
        assertTrue(pickerOpened(feedback));
    }

    /** Answers the activity's pending permission request the way the system does. */
    private static void answer(Activity activity, int... results) {
        // Robolectric records a permission request as a started activity carrying the permission
        // names. The reply is fed back as its result, with one result code per name in PHOTO's
        // order.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PHOTO.length, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").length);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PHOTO)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    private static boolean pickerOpened(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Reading the next started activity also consumes it, so each check sees only what the
        // latest step started.
        return started != null && MultiImageSelectorActivity.class.getName().equals(started.getComponent().getClassName());
    }

    @Test
    public void timeLogLogsTheAppStart() {
        // App.onCreate has already run for this test, so its line in the form "App.onCreate() took
        // N ms" must be among the captured logs.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg.matches(".*App\\.onCreate\\(\\) took \\d+ ms");
        }
        assertTrue(logged);
    }

    @Test
    public void memoryCacheKeepsOneInstancePerClass() throws Exception {
        Object home = InstanceFactory.create(HomePresenter.class);
        // The same class gives back the identical object; a different class gives another one.
        assertSame(home, InstanceFactory.create(HomePresenter.class));
        assertNotSame(home, InstanceFactory.create(LoginPresenter.class));
    }
}
