/*
 * Tests grabbing new orders from the home screen, and holds view helpers that the other detail
 * tests import. home stores rider 1001 with audit status "2" plus a fixed location and city before
 * building HomeActivity. find searches shown views depth-first for an exact text, and row climbs
 * from a match to its list row. grabsANewOrder follows one order from the new list through the
 * popup into the in-progress list. It then reuses the popup's intent to test the backend's refusal
 * and a lost network. onlyASignedWorkingRiderGrabs checks the two local guards that stop a grab
 * before any popup opens.
 */
package com.ui.home.grab;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.App;
import com.AppTestCase;
import com.base.util.SpUtil;
import com.cyvolia.shanjiansong.R;
import com.model.User;
import com.ui.home.HomeActivity;

import backend.CourierBackend;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderGrabDetailActivityTest extends AppTestCase {

    /** The home screen of the signed rider 1001 (not working yet), located in Beijing. */
    public static HomeActivity home() {
        storeRider("1001", "2");
        SpUtil.setData("lat", "39.9087");
        SpUtil.setData("lng", "116.3975");
        SpUtil.setData("cityId", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** The first shown text view with exactly this text, or null. */
    public static View find(View v, String text) {
        // Hidden subtrees are skipped, so a label in an inactive tab is never returned, and the
        // first match in child order wins.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row showing this text. */
    public static View row(View root, String text) {
        // Climbs parents until the view with id container. A missing text or a missing container
        // ancestor makes this throw, which fails the test.
        View row = find(root, text);
        while (row.getId() != R.id.container) row = (View) row.getParent();
        return row;
    }

    /** The home screen showing its new-orders tab. */
    private static View newOrders(HomeActivity home) {
        // The tab label's parent is clicked, because the tab container takes the click rather than
        // its text.
        View root = home.getWindow().getDecorView();
        ((View) find(root, "新订单").getParent()).performClick();
        idle();
        return root;
    }

    @Test
    public void grabsANewOrder() {
        HomeActivity home = home();
        View root = newOrders(home);
        // Switching on with sw makes the rider working, and only then do the rows offer the grab
        // button.
        home.findViewById(R.id.sw).performClick();
        idle();
        assertTrue(texts(row(root, "空调不制冷")).contains("抢单"));

        find(root, "抢单").performClick();
        // The intent is peeked rather than consumed, so follow can still take it and it can later
        // build a second popup for the same order.
        Intent intent = shadowOf(App.getAppContext()).peekNextStartedActivity();
        OrderGrabDetailActivity popup = follow(OrderGrabDetailActivity.class);
        idle();
        View sheet = popup.getWindow().getDecorView();
        assertTrue(texts(sheet).containsAll(java.util.Arrays.asList("家电维修", "上门费30元", "东城区前门大街2号", "30.00元", "24.00元")));
        find(sheet, "抢单").performClick();
        idle();
        assertEquals("抢单成功", toast());
        assertTrue(popup.isFinishing());
        // Both lists reload: the order has moved from the new ones to those in progress.
        assertTrue(texts(row(root, "空调不制冷")).contains("配送中"));
        assertTrue(texts(root).contains("文件袋，请轻拿轻放"));

        // A popup still open on the order taken meanwhile gets the backend's refusal.
        OrderGrabDetailActivity stale = Robolectric.buildActivity(OrderGrabDetailActivity.class, intent).setup().get();
        idle();
        // A popup rebuilt from the saved intent refers to the order already taken, so its grab
        // must be refused and the popup must stay open.
        find(stale.getWindow().getDecorView(), "抢单").performClick();
        idle();
        assertEquals("手慢了，订单已被抢走", toast());
        assertFalse(stale.isFinishing());

        // Without the network the rider is told the grab failed.
        CourierBackend.stop();
        // With the backend stopped, the same click reaches no server and must end in the failure
        // toast.
        find(stale.getWindow().getDecorView(), "抢单").performClick();
        idle();
        assertEquals("抢单失败!", toast());
    }

    @Test
    public void onlyASignedWorkingRiderGrabs() {
        HomeActivity home = home();
        View root = newOrders(home);
        find(root, "抢单").performClick();
        // Before switching on, the grab is refused locally and no activity starts.
        assertEquals("请滑动底部开始接单", toast());
        assertNull(shadowOf(App.getAppContext()).getNextStartedActivity());

        home.findViewById(R.id.sw).performClick();
        idle();
        User user = SpUtil.getUser();
        // Setting the stored audit to "3" after switching on is enough to block the grab, so the
        // check reads the stored user at click time.
        user.setIs_audit("3");
        SpUtil.setUser(user);
        find(root, "抢单").performClick();
        assertEquals("未签约，请联系平台客服！", toast());
        assertNull(shadowOf(App.getAppContext()).getNextStartedActivity());
    }
}
