/*
 * Drives HomeActivity under Robolectric against CourierBackend, storing a rider with audit value
 * "2" before each screen is built. Helpers reach into the ReceivFragment tabs of the view pager
 * and read each list row as its shown texts, so assertions compare plain strings. Started
 * activities are read off the application one at a time. Some tests change backend state through
 * Api before opening the screen, and then count requests with CourierBackend.requests. Rows come
 * from the RecyclerView's laid-out children, and the h2000dp qualifier keeps the screen tall
 * enough for the rows read here.
 */
package com.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import backend.CourierBackend;

import cn.jpush.android.api.JPushInterface;

import com.App;
import com.AppTestCase;
import com.api.Api;
import com.base.adapter.FragmentPagerAdapter;
import com.base.util.SpUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityHomeBinding;
import com.lanlaza.TRouter;
import com.ui.home.claim.ClaimActivity;
import com.ui.home.detail.OrderDetailActivity;
import com.ui.home.fragment.ReceivFragment;
import com.ui.personal.PersonalActivity;
import com.ui.personal.WebActivity;
import com.ui.personal.balance.BalanceActivity;
import com.ui.personal.feedback.FeedBackActivity;
import com.ui.personal.msg.MessageActivity;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.set.SetActivity;
import com.view.widget.CustomSwitch;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen of a rider (1001 unless said otherwise) against the backend stand-in. */
@Config(qualifiers = "h2000dp")
public class HomeActivityTest extends AppTestCase {

    /**
     * The token storeRider gives rider 1001, used for direct Api calls as that rider.
     */
    private static final String TOKEN = "seed-token-1001";
    /**
     * Every home built during a test, destroyed after it.
     */
    private final List<ActivityController<HomeActivity>> controllers = new ArrayList<>();

    @After
    public void destroyHome() {
        // unregisters the screens from the app-wide RxBus
        for (ActivityController<HomeActivity> c : controllers) c.destroy();
    }

    private HomeActivity home(String dispatchId) {
        storeRider(dispatchId, "2");
        // Requests run on the calling thread, so idling after setup lets the results the startup
        // requests posted reach the screen.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    private static ReceivFragment tab(HomeActivity home, int i) {
        // Index 0 is the in-progress tab and index 1 the new-orders tab, as the tests below use
        // them.
        return (ReceivFragment) ((FragmentPagerAdapter) home.mViewBinding.pagerOrder.getAdapter()).getItem(i);
    }

    private static List<List<String>> rows(HomeActivity home, int i) {
        RecyclerView list = tab(home, i).mViewBinding.trecyList.recyclerview;
        List<List<String>> rows = new ArrayList<>();
        // Only laid-out children are read, so a row that is not laid out is missing from the
        // result.
        for (int r = 0; r < list.getChildCount(); r++) rows.add(texts(list.getChildAt(r)));
        return rows;
    }

    private static Intent started() {
        // Reading the intent also consumes it, so each call returns the next start in order.
        Intent intent = shadowOf(App.getAppContext()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    @Test
    public void todaysFiguresFillTheHeaderAndAnUnauditedRiderIsSentToClaim() {
        ActivityHomeBinding b = home("1001").mViewBinding;
        assertEquals("今日收入:0.00", b.tvPrice.getText().toString());
        assertEquals("0分钟", b.takeOrderCount.getText().toString());
        assertEquals("0单", b.todayTakeOrder.getText().toString());
        assertEquals("320.5公里", b.todayLi.getText().toString());

        // Rider 1002 is stored with the same audit value, yet this home sends it to ClaimActivity
        // and finishes. So the decision follows what the backend holds for that rider, not the
        // stored value.
        HomeActivity unaudited = home("1002");
        assertEquals(ClaimActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(unaudited.isFinishing());
    }

    @Test
    public void inProgressTabListsOwnOrdersWithTypeLabelsAndOpensDetail() {
        // Rider 1001 goes to work and takes three orders through the API before the screen opens.
        // Together with one more order already on the backend, the tab shows four rows.
        Api.getInstance().service.setPnWorkStatus("1001", TOKEN, "1").blockingFirst();
        for (String id : new String[]{"5002", "5003", "5004"}) {
            Api.getInstance().service.pnRobOrder("1001", TOKEN, id, "").blockingFirst();
        }
        HomeActivity home = home("1001");
        List<List<String>> rows = rows(home, 0);
        // Row 0 is order 5002, as the click below confirms through the route extra.
        assertEquals(Arrays.asList("下单:", "06-01 09:20:00", "预约:", "尽快送达", "订单金额(元):", "18.00", "距离:1.4km",
                "跑腿帮买", "发", "西城区西单北大街131号大悦城", "收", "西城区金融大街7号", "配送中", "可得(元):", "14.4",
                "帮买咖啡两杯拿铁，少冰"), rows.get(0));
        assertEquals("同城速运", rows.get(1).get(7));
        assertEquals("06-01 14:00:00", rows.get(1).get(3));
        // subList(7, 10) covers the type label, the receive marker and the receive address:
        // positions 7 to 9, the same as in row 0.
        assertEquals(Arrays.asList("技工到家", "收", "东城区前门大街2号"), rows.get(2).subList(7, 10));
        assertEquals("跑腿取送", rows.get(3).get(7));
        assertEquals(4, rows.size());

        // Clicking a row's container routes through TRouter, whose current extra carries the order
        // id.
        tab(home, 0).mViewBinding.trecyList.recyclerview.getChildAt(0).findViewById(R.id.container).performClick();
        assertEquals(OrderDetailActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("5002", TRouter.mCurActivityExtra.get("id"));
    }

    @Test
    public void newOrdersTabLocatesFirstThenListsNearbyOpenOrdersOnPull() {
        HomeActivity home = home("1001");
        // With the stored position cleared, selecting the new-orders tab gets a location fix
        // instead of asking for orders.
        SpUtil.setData("lat", "");
        SpUtil.setData("lng", "");
        home.mViewBinding.tabOrder.getTabAt(1).select();
        idle();
        // No order request is made on selection, and the stored latitude now comes from the fix.
        assertEquals(0, CourierBackend.requests("V1/pnFindOrder"));
        assertEquals("39.9087", SpUtil.getData("lat"));

        // Only the pull-to-refresh asks for nearby orders.
        tab(home, 1).onRefresh();
        idle();
        List<String> places = new ArrayList<>();
        // Each row's address is the text right after the receive marker, so this list follows the
        // row order.
        for (List<String> row : rows(home, 1)) places.add(row.get(row.indexOf("收") + 1));
        assertEquals(Arrays.asList("东城区前门大街2号", "东城区东单北大街1号", "西城区金融大街7号", "朝阳区建国门外大街1号国贸"), places);
        // Open orders carry the grab action.
        assertTrue(rows(home, 1).get(0).contains("抢单"));
    }

    @Test
    public void workSwitchSendsTheStatusOnlyWhenTheRiderFlipsIt() {
        HomeActivity home = home("1001");
        CustomSwitch sw = home.mViewBinding.sw;
        assertFalse(sw.isChecked());
        sw.performClick();
        idle();
        assertEquals("开始接单", toast());
        assertEquals("1", SpUtil.getUser().getWork_status());
        // One status request for the one flip.
        assertEquals(1, CourierBackend.requests("V1/setPnWorkStatus"));

        // stopped elsewhere: a refresh shows it without sending a status back
        Api.getInstance().service.setPnWorkStatus("1001", TOKEN, "0").blockingFirst();
        // The refresh picks up the stopped status and unchecks the switch. The request count of 2
        // (the direct call plus the flip) shows that the change sent nothing back. The toast is
        // still the one from the flip.
        tab(home, 0).onRefresh();
        idle();
        assertFalse(sw.isChecked());
        assertEquals(2, CourierBackend.requests("V1/setPnWorkStatus"));
        assertEquals("开始接单", toast());
    }

    @Test
    public void locationFixIsStoredReportedAndItsCityUsedForNewOrders() {
        // These properties, read when the fix is delivered, are cleared in finally so that other
        // tests don't see them.
        System.setProperty("location.lat", "31.2304");
        System.setProperty("location.lng", "121.4737");
        System.setProperty("location.city", "上海市");
        try {
            HomeActivity home = home("1001");
            assertEquals("31.2304", SpUtil.getData("lat"));
            assertEquals("121.4737", SpUtil.getData("lng"));
            assertEquals("2", SpUtil.getData("cityId"));

            home.mViewBinding.tabOrder.getTabAt(1).select();
            idle();
            List<List<String>> rows = rows(home, 1);
            // Only the one open order in that city is listed.
            assertEquals(1, rows.size());
            assertTrue(rows.get(0).contains("黄浦区南京东路300号"));

            // stopped and started again, the next fix is received too
            App.getAppContext().stopLocation();
            System.setProperty("location.lat", "31.2311");
            // Only lat changed before the restart, so the new stored lat shows that a fresh fix
            // arrived.
            App.getAppContext().startLocation();
            idle();
            assertEquals("31.2311", SpUtil.getData("lat"));
        } finally {
            System.clearProperty("location.lat");
            System.clearProperty("location.lng");
            System.clearProperty("location.city");
        }
    }

    @Test
    public void pushIdIsSentOnceAndKeptOnTheRider() {
        HomeActivity home = home("1001");
        home.mViewBinding.tabOrder.getTabAt(1).select();
        // After opening and one refresh, exactly one registration request has been made.
        tab(home, 1).onRefresh();
        idle();
        assertEquals(1, CourierBackend.requests("V1/pkRegistrationID"));
        SpUtil.init(home);
        assertEquals(JPushInterface.getRegistrationID(home), SpUtil.getUser().getJpush_id());
    }

    @Test
    public void newVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        HomeActivity home = home("1001");
        // Opening the home is enough for the update dialog to appear.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "shanjiansong-2.4.apk");
        byte[] expected = "闪件送 2.4 安装包（后端替身提供的占位文件）".getBytes(StandardCharsets.UTF_8);
        Intent[] install = new Intent[1];
        // The download is answered off the main thread, so the looper is pumped until the install
        // intent (an ACTION_VIEW) starts. Other started activities are passed over.
        waitFor(() -> {
            Intent started = shadowOf(App.getAppContext()).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) install[0] = started;
            return install[0] != null;
        });
        // Compared as array strings, so a mismatch shows both contents.
        assertEquals(Arrays.toString(expected), Arrays.toString(Files.readAllBytes(apk.toPath())));
        assertEquals(Uri.fromFile(apk), install[0].getData());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    @Test
    public void notificationsOffPromptLeadsToTheirSettings() {
        NotificationManager nm = (NotificationManager) App.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications off, the prompt appears among possibly several dialogs, such as the
        // update dialog, so it is picked out by its message.
        shadowOf(nm).setNotificationsEnabled(false);
        home("1001");
        AlertDialog prompt = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && "去打开通知，方便接收哦~".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                prompt = (AlertDialog) d;
            }
        }
        assertNotNull(prompt);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = started();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        // The settings intent names the app's own package.
        assertEquals("com.cyvolia.shanjiansong", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void drawerAndMenuOpenTheirScreensAndBackTwiceExits() {
        HomeActivity home = home("1001");
        ActivityHomeBinding b = home.mViewBinding;
        // The drawer animates, so the decor view is drawn and the looper advanced by 100 ms ten
        // times, one second in all.
        b.tvLeftIcon.performClick();
        // the drawer slides in as the screen is drawn
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            home.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(b.mainDrawer.isDrawerOpen(Gravity.START));

        // Pairs of a clickable view and the activity its click must start, checked one started
        // intent at a time.
        Object[][] screens = {{b.tvBalance, BalanceActivity.class}, {b.tvOrder, OrderActivity.class},
                {b.tvFeedback, FeedBackActivity.class}, {b.imSet, SetActivity.class},
                {b.tvRightIcon, MessageActivity.class}, {b.rlUser, PersonalActivity.class}};
        for (Object[] s : screens) {
            ((View) s[0]).performClick();
            assertEquals(((Class<?>) s[1]).getName(), started().getComponent().getClassName());
        }
        // Each web entry starts WebActivity with a title and a URL ending in that page's file
        // name.
        Object[][] pages = {{b.tvInvite, "邀请好友", "Invitefriends.html"}, {b.tvService, "联系客服", "customerservice.html"},
                {b.tvPolicy, "用户协议及隐私政策", "privacy.html"}, {b.tvAboutUs, "关于我们", "aboutours.html"}};
        for (Object[] p : pages) {
            ((View) p[0]).performClick();
            Intent intent = started();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(p[1], intent.getStringExtra("title"));
            assertTrue(intent.getStringExtra("url").endsWith("/" + p[2]));
        }

        // The first back only warns and keeps the screen open; a second back right after finishes
        // it.
        back(home);
        assertEquals("再按一次退出程序", toast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());
    }

    /**
     * Sends a full down-and-up press, as a real key press does.
     */
    private static void back(HomeActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
