/*
 * Checks the settings screen of the signed rider and supplies helpers to the feedback and phone
 * tests. signedHome seeds the rider and starts home, open taps a view and takes the screen it
 * starts, reopenSettings starts settings directly, and pickPicture answers a picture request
 * through the image picker. The tests cover the kept switches and cache clearing, a switch change
 * the backend refuses, the avatar upload, and logging out. Each settings check reopens the screen,
 * so what it shows comes from what was stored or sent, not from the old screen's views.
 */
package com.ui.personal.set;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.App;
import com.AppTestCase;
import com.base.util.SpUtil;
import com.model.User;
import com.cyvolia.shanjiansong.R;
import com.ui.home.HomeActivity;
import com.ui.main.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetActivityTest extends AppTestCase {

    /** The home screen of the seeded signed rider. */
    public static HomeActivity signedHome() {
        storeRider("1001", "2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps the view of the screen and starts the screen that asked for. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        T next = follow(screen);
        // Idles after the new screen starts so its first requests are answered before the caller
        // reads it.
        idle();
        return next;
    }

    /** The settings screen opened again (straight away, so not through home's single-click filter). */
    public static SetActivity reopenSettings() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        idle();
        return set;
    }

    /**
     * Answers the screen's picture request through the picker stand-in, choosing a new picture
     * from the app's pictures folder (the permissions are granted first).
     */
    public static void pickPicture(Activity screen, int viewId) throws Exception {
        shadowOf(App.getAppContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picture file is written before the picker is opened, so it already exists when the
        // picker builds its views.
        File picture = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The request must target MultiImageSelectorActivity; its intent is then used to build the
        // picker itself, as the system would.
        assertEquals(MultiImageSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, request.intent).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Two levels down in the picker's content lies the layout whose LinearLayout children are
        // all clicked. The picker must finish from that, leaving a result code and intent to hand
        // back to the screen.
        list = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof LinearLayout) list.getChildAt(i).performClick();
        }
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static SwitchCompat sw(Activity set, int id) {
        return set.findViewById(id);
    }

    private static boolean isDefaultHead(SetActivity set) {
        ImageView head = set.findViewById(R.id.im_head);
        // Any head drawable not created from the default mipmap counts as a changed avatar.
        return shadowOf(head.getDrawable()).getCreatedFromResId() == R.mipmap.head_default;
    }

    @Test
    public void togglesAreKeptAndCacheIsCleared() throws Exception {
        HomeActivity home = signedHome();
        File cached = new File(home.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes make 2048 / 1024 = 2.00 KB, the size the screen must report for the
            // cache.
            out.write(new byte[2048]);
        }
        SetActivity set = open(home, R.id.im_set, SetActivity.class);
        assertTrue(sw(set, R.id.sw_keep_warm).isChecked());
        assertFalse(sw(set, R.id.sw_screen_on).isChecked());
        assertTrue(sw(set, R.id.sw_exact_location).isChecked());
        assertTrue(sw(set, R.id.sw_order_shake).isChecked());
        assertEquals("2.00KB", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());

        sw(set, R.id.sw_keep_warm).performClick();
        sw(set, R.id.sw_screen_on).performClick();
        sw(set, R.id.sw_order_shake).performClick();
        idle();
        // Clearing empties the size text at once and deletes the file; the reopened screen then
        // reports 0B.
        set.findViewById(R.id.ll_cache).performClick();
        assertEquals("", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());
        assertFalse(cached.exists());

        // The three tapped switches come back reversed and the untouched exact-location switch
        // stays on, so each change was kept.
        set = reopenSettings();
        assertFalse(sw(set, R.id.sw_keep_warm).isChecked());
        assertTrue(sw(set, R.id.sw_screen_on).isChecked());
        assertTrue(sw(set, R.id.sw_exact_location).isChecked());
        assertFalse(sw(set, R.id.sw_order_shake).isChecked());
        assertEquals("0B", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());
    }

    @Test
    public void refusedToggleShowsWhyAndIsNotKept() {
        HomeActivity home = signedHome();
        SetActivity set = open(home, R.id.im_set, SetActivity.class);
        User user = SpUtil.getUser();
        // Only the locally stored token changes, so the backend's rider check no longer matches it
        // and answers 401 with the expired-login message.
        user.setToken("signed-in-elsewhere");
        SpUtil.setUser(user);
        sw(set, R.id.sw_exact_location).performClick();
        idle();
        assertEquals("登录已失效，请重新登录", toast());

        // Storing the rider again restores a valid token. The reopened screen still shows the
        // switch on, so the refused change was not kept.
        storeRider("1001", "2");
        set = reopenSettings();
        assertTrue(sw(set, R.id.sw_exact_location).isChecked());
    }

    @Test
    public void newAvatarIsUploadedShownAndKept() throws Exception {
        HomeActivity home = signedHome();
        SetActivity set = open(home, R.id.im_set, SetActivity.class);
        assertTrue(isDefaultHead(set));
        pickPicture(set, R.id.ll_avatar);
        assertFalse(isDefaultHead(set));
        assertEquals("上传成功！", toast());
        String avatar = SpUtil.getUser().getAvatar();
        assertTrue(avatar, avatar.matches("uploads/1001-\\d+-compress_\\d+\\.jpg"));

        // After SpUtil.init runs again, the same avatar must come back.
        SpUtil.init(App.getAppContext());
        assertEquals(avatar, SpUtil.getUser().getAvatar());
        SetActivity reopened = reopenSettings();
        // The reopened screen's head is waited for rather than read once, because the picture
        // shows some time after setup.
        waitFor(() -> !isDefaultHead(reopened));
    }

    @Test
    public void logOutClearsRiderAndClosesScreens() {
        HomeActivity home = signedHome();
        SetActivity set = open(home, R.id.im_set, SetActivity.class);
        // The button named btn_evaluate logs out here: it starts the login screen and finishes
        // both settings and home.
        set.findViewById(R.id.btn_evaluate).performClick();
        follow(LoginActivity.class);
        assertTrue(set.isFinishing());
        assertTrue(home.isFinishing());
        SpUtil.init(App.getAppContext());
        // After SpUtil.init runs again, dispatch_id and token must be null.
        assertNull(SpUtil.getUser().getDispatch_id());
        assertNull(SpUtil.getUser().getToken());
    }
}
