/*
 * Exercises the order detail screen against the test backend, using seeded orders 5007 and 5008.
 * The shared helpers set up state for each test. advance5007 pushes order 5007 through the
 * backend's step calls directly. fromHome reaches the screen from the home list and open reaches
 * it through the router. steps reads the timeline back as titles, with "*" marking an enabled
 * button, so each test can compare the visible step state as a plain list. The public helpers are
 * reused by other test classes, and find, home and row are imported from
 * OrderGrabDetailActivityTest. The tests cover walking every step, a refused upload, resuming a
 * half-done step, a completed order's evaluation, call permission, map routing and the read-only
 * info popup.
 */
package com.ui.home.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.App;
import com.AppTestCase;
import com.api.Api;
import com.cyvolia.shanjiansong.R;
import com.lanlaza.TRouter;
import com.base.util.SpUtil;
import com.model.PnOrderDetail;
import com.model.User;
import com.ui.home.grab.OrderGrabDetailActivity;

import backend.CourierBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.ui.home.grab.OrderGrabDetailActivityTest.find;
import static com.ui.home.grab.OrderGrabDetailActivityTest.home;
import static com.ui.home.grab.OrderGrabDetailActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailActivityTest extends AppTestCase {

    private static final String ORDER = "5007";

    /** Moves the rider's order 5007 (status 2) on by the given pnOrderSet steps, at the backend. */
    public static void advance5007(int steps) {
        // The rider id and seeded token are passed explicitly rather than read from the stored
        // user. These calls therefore work before home() stores the rider and after a test changes
        // the stored token.
        com.api.ApiService api = Api.getInstance().service;
        String u = "1001", t = "seed-token-1001";
        // The steps are cumulative: advance5007(3) runs set1, set2 and set3 in that order. Values
        // above 4 act like 4, and 0 or less does nothing. blockingFirst waits for each response,
        // so the backend has changed before the caller opens a screen.
        if (steps > 0) api.pnOrderSet1(u, t, ORDER).blockingFirst();
        if (steps > 1) api.pnOrderSet2(u, t, ORDER, "uploads/p.jpg").blockingFirst();
        if (steps > 2) api.pnOrderSet3(u, t, ORDER, "uploads/p.jpg").blockingFirst();
        if (steps > 3) api.pnOrderSet4(u, t, ORDER).blockingFirst();
    }

    /** The detail of order 5007, opened from its row in the home screen's in-progress list. */
    public static OrderDetailActivity fromHome() {
        // Relies on home() having stored rider 1001 and on the remark text appearing in the
        // in-progress list. row climbs from the label to its list row, so the row itself takes the
        // click.
        row(home().getWindow().getDecorView(), "钥匙一把").performClick();
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        idle();
        return detail;
    }

    /**
     * Opens by order id through the router instead of a list row, so the completed 5008 and an
     * advanced 5007 can be shown.
     */
    private static OrderDetailActivity open(String id) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("id", id);
        // The route key and the "id" extra must be the ones the router maps to
        // OrderDetailActivity, or follow finds no such screen.
        TRouter.go("Home_Approve_Order_detail", extra);
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        idle();
        return detail;
    }

    /** The step rows shown, each as its title with "*" when its button is enabled. */
    private static List<String> steps(Activity detail) {
        ViewGroup timeline = detail.findViewById(R.id.timeline_layout);
        List<String> out = new ArrayList<>();
        // A hidden timeline yields an empty list. Tests use this to assert that a finished order,
        // or one still waiting for call permission, shows no steps.
        if (!timeline.isShown()) return out;
        for (int i = 0; i < timeline.getChildCount(); i++) {
            View row = timeline.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tv_action)).getText().toString();
            // The marker follows the action view's enabled state; for example, a title ending in
            // "*" at the arrival row means the arrival button can be pressed.
            out.add(row.findViewById(R.id.tv_action_status).isEnabled() ? title + "*" : title);
        }
        return out;
    }

    /**
     * Most tests call this before opening the screen so that no permission request gets in the
     * way; callsOnlyWithThePermission leaves CALL_PHONE ungranted on purpose.
     */
    private static void grant(String... permissions) {
        shadowOf(App.getAppContext()).grantPermissions(permissions);
    }

    @Test
    public void walksTheDeliverySteps() throws Exception {
        grant(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderDetailActivity detail = fromHome();
        View root = detail.getWindow().getDecorView();
        // The freshly seeded order shows the three pickup steps, with the call and arrival buttons
        // enabled and the photo button not.
        assertEquals(Arrays.asList("致电发货人(第一步)*", "我已到达（第二步）*", "拍照留证（第三步）"), steps(detail));

        find(root, "我已到达").performClick();
        idle();
        assertEquals("已到达取货地点", toast());
        // After arrival, the arrival button turns off and the photo button turns on, while the
        // call button stays enabled.
        assertEquals(Arrays.asList("致电发货人(第一步)*", "我已到达（第二步）", "拍照留证（第三步）*"), steps(detail));

        takeProof(detail);
        assertEquals("已取件，开始配送", toast());
        // A successful upload switches the timeline to the delivery half: the receiver call and
        // the delivered step are enabled, and the received step is not.
        assertEquals(Arrays.asList("致电收货人(第四步)*", "我已送达(第五步)*", "已收货(第六步)"), steps(detail));
        PnOrderDetail saved = Api.getInstance().service.pnOrderDetail("1001", "seed-token-1001", ORDER).blockingFirst().retValue;
        // The backend must hold an uploaded path that starts with the rider id, which shows the
        // photo went through the API and not only into the view.
        assertTrue(saved.getDisp_before_img().startsWith("uploads/1001-"));

        find(root, "我已送达").performClick();
        idle();
        assertEquals(Arrays.asList("致电收货人(第四步)*", "我已送达(第五步)", "已收货(第六步)*"), steps(detail));

        // The sixth step's button is found by its own label, not by the row title; pressing it
        // completes the order and closes the screen.
        find(root, "已完成").performClick();
        idle();
        assertEquals("订单已完成", toast());
        assertTrue(detail.isFinishing());

        // Reopening through the router shows no steps and the waiting-for-evaluation text, so the
        // completed state comes from the backend and not from the closed activity.
        OrderDetailActivity done = open(ORDER);
        assertEquals(new ArrayList<String>(), steps(done));
        assertTrue(texts(done.getWindow().getDecorView()).contains("订单已完成，等待用户评价"));
    }

    /** Step 3: a photo taken and chosen in the picker, then uploaded. */
    private static void takeProof(OrderDetailActivity detail) throws Exception {
        // A real 40x30 JPEG is written to the cache directory so that the picker has a file to
        // show under this name.
        File photo = new File(detail.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        find(detail.getWindow().getDecorView(), "拍照留证").performClick();
        // The photo click must start the picker for a result. Its intent is reused to build the
        // picker, so the picker gets the same extras.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        // The parent of the file name label is clicked to choose the photo, because the picker's
        // item takes the click, not its text.
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        ((View) find(picker.getWindow().getDecorView(), "proof.jpg").getParent()).performClick();
        // The picker's result code and intent are handed to the detail screen with receiveResult,
        // and idle then lets the upload response arrive.
        shadowOf(detail).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void refusedUploadIsNotTakenAsTheProof() throws Exception {
        grant(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home();
        // One step puts 5007 at the photo stage, so takeProof can run right after the screen
        // opens.
        advance5007(1);
        OrderDetailActivity detail = open(ORDER);
        // logged in elsewhere meanwhile: the backend refuses the stored token
        User user = SpUtil.getUser();
        // Only the stored copy of the token changes; the calls in advance5007 keep their own
        // explicit token.
        user.setToken("seed-token-old");
        SpUtil.setUser(user);
        takeProof(detail);
        assertEquals("登录已失效，请重新登录", toast());
        // No request reached the set2 endpoint, so a refused upload never becomes the step's
        // proof.
        assertEquals(0, CourierBackend.requests("V1/pnOrderSet2"));
    }

    @Test
    public void photoStepComesBackAfterAnUnfinishedUpload() {
        grant(Manifest.permission.CALL_PHONE);
        home();
        // After set1 and set2 but not set3, the screen shows the same rows as right after arrival.
        // A half-done photo step is offered again.
        advance5007(2);
        assertEquals(Arrays.asList("致电发货人(第一步)*", "我已到达（第二步）", "拍照留证（第三步）*"), steps(open(ORDER)));
    }

    @Test
    public void completedOrderShowsItsEvaluation() {
        grant(Manifest.permission.CALL_PHONE);
        home();
        OrderDetailActivity detail = open("5008");
        View root = detail.getWindow().getDecorView();
        assertEquals(new ArrayList<String>(), steps(detail));
        assertEquals(3f, ((RatingBar) detail.findViewById(R.id.radio)).getRating(), 0);
        // The three tags are told apart only by text colour, with the middle one in the given blue
        // and the other two white, matching the stored evaluation.
        assertEquals(Color.WHITE, ((TextView) find(root, "准时送达")).getCurrentTextColor());
        assertEquals(Color.parseColor("#2A5AA4"), ((TextView) find(root, "服务热情")).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) find(root, "物品完好")).getCurrentTextColor());
        assertTrue(texts(root).contains("很准时，态度也好"));
        // The waiting-for-evaluation text must be absent once an evaluation exists.
        assertFalse(texts(root).contains("订单已完成，等待用户评价"));
    }

    @Test
    public void callsOnlyWithThePermission() {
        OrderDetailActivity detail = fromHome();
        // Without CALL_PHONE the screen first requests it, and until then the timeline stays
        // hidden, so steps() is empty.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        // Draining this started activity means the call intent read later is the next one in the
        // queue.
        shadowOf(App.getAppContext()).getNextStartedActivity(); // the permission dialog
        assertEquals(new ArrayList<String>(), steps(detail));

        grant(Manifest.permission.CALL_PHONE);
        // The result is delivered by hand with request code 100. After it, the contact button
        // places calls.
        detail.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The contact button starts ACTION_CALL with the sender's number directly, not a dialer.
        find(detail.getWindow().getDecorView(), "联系发货人").performClick();
        Intent call = shadowOf(App.getAppContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13911110011", call.getDataString());

        shadowOf(App.getAppContext()).denyPermissions(Manifest.permission.CALL_PHONE);
        find(detail.getWindow().getDecorView(), "联系发货人").performClick();
        // With the permission denied again, the click starts nothing, so the check runs on each
        // click and not once at startup.
        assertNull(shadowOf(App.getAppContext()).getNextStartedActivity());

        grant(Manifest.permission.CALL_PHONE);
        // After three steps the order is in delivery. findViewById returns the first row's action
        // view, which now dials the receiver's number.
        advance5007(3);
        detail = open(ORDER);
        detail.findViewById(R.id.timeline_layout).findViewById(R.id.tv_action_status).performClick();
        assertEquals("tel:13911110012", shadowOf(App.getAppContext()).getNextStartedActivity().getDataString());
    }

    @Test
    public void mapChooserRoutesToTheNextPlace() {
        grant(Manifest.permission.CALL_PHONE);
        OrderDetailActivity detail = fromHome();
        // The guide button opens a dialog of map apps, and the latest dialog is taken as that
        // sheet.
        detail.findViewById(R.id.guide).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(sheet, "百度地图").performClick();
        // With no map app installed, the first option only shows a toast and starts nothing.
        assertEquals("请先安装百度地图客户端", toast());
        assertNull(shadowOf(App.getAppContext()).getNextStartedActivity());

        // Both package names are registered with the shadow package manager so that the install
        // check passes for each option.
        for (String app : new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(detail.getPackageManager()).installPackage(info);
        }
        find(sheet, "百度地图").performClick();
        assertEquals("baidumap://map/direction?destination=latlng:39.9075,116.4012|name:东城区南锣鼓巷8号"
                + "&mode=driving&src=com.cyvolia.shanjiansong", shadowOf(detail).getNextStartedActivity().getDataString());
        find(sheet, "高德地图").performClick();
        String gaode = shadowOf(detail).getNextStartedActivity().getDataString();
        // For the second app, only the scheme prefix and the destination name parameter are
        // asserted.
        assertTrue(gaode, gaode.startsWith("androidamap://route?") && gaode.contains("&dname=东城区东长安街1号"));

        // After three steps, a freshly opened screen routes the same option to a different
        // coordinate, so the destination follows the order's stage.
        advance5007(3);
        detail = open(ORDER);
        detail.findViewById(R.id.guide).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "百度地图").performClick();
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().contains("latlng:39.9370,116.4030|"));
    }

    @Test
    public void infoPopupIsReadOnly() {
        grant(Manifest.permission.CALL_PHONE);
        OrderDetailActivity detail = fromHome();
        // The details link opens the same OrderGrabDetailActivity that is used for grabbing new
        // orders.
        find(detail.getWindow().getDecorView(), "查看订单详情").performClick();
        OrderGrabDetailActivity popup = follow(OrderGrabDetailActivity.class);
        idle();
        List<String> shown = texts(popup.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("备注:钥匙一把", "东城区东长安街1号", "东城区南锣鼓巷8号", "20.00元")));
        // Opened for an order already taken, the popup must not offer the grab button.
        assertFalse(shown.contains("抢单"));
    }
}
