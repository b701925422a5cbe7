/*
 * Checks the order lists. From home the order screen opens, and each of its three tabs is tapped
 * and must list one order. A row tap routes to the order detail with the order's id, a list that
 * arrives late still lands in its own tab, and a rider without orders gets a toast.
 */
package com.ui.personal.order;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.base.adapter.FragmentPagerAdapter;
import com.base.adapter.TRecyclerView;
import com.cyvolia.shanjiansong.R;
import com.lanlaza.TRouter;
import com.ui.home.detail.OrderDetailActivity;
import com.ui.personal.PersonalTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderActivityTest extends PersonalTestCase {

    /** Taps tab i and answers the list it asks for; returns that tab's rows. */
    private static RecyclerView tab(OrderActivity orders, int i) {
        ((ViewGroup) orders.mViewBinding.tabOrder.getChildAt(0)).getChildAt(i).performClick();
        idle();
        return rows(orders, i);
    }

    private static RecyclerView rows(OrderActivity orders, int i) {
        // The page fragment at position i is taken from the pager's adapter and its list's
        // RecyclerView is read, whichever tab is showing.
        Fragment page = ((FragmentPagerAdapter) orders.mViewBinding.tabPager.getAdapter()).getItem(i);
        return ((TRecyclerView) page.getView().findViewById(R.id.trecy_list)).recyclerview;
    }

    @Test
    public void listsOrdersByTab() {
        click(home(), R.id.tv_order);
        OrderActivity orders = follow(OrderActivity.class);
        idle();
        // in progress (its share worked out: 20.00 x 80%), completed, cancelled
        String[] remarks = {"16.0, 备注:, 钥匙一把", "一束花", "帮买药品感冒药"};
        RecyclerView rows = null;
        for (int i = 0; i < remarks.length; i++) {
            rows = tab(orders, i);
            assertEquals(1, rows.getChildCount());
            String shown = texts(rows).toString();
            assertTrue(shown, shown.contains(remarks[i]));
        }

        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        // The row tap hands the order id to TRouter as the extra of the screen it opens; here that
        // is order 5009.
        assertEquals("5009", TRouter.mCurActivityExtra.get("id"));
        follow(OrderDetailActivity.class);

        // A list that arrives after its tab was left still goes to that tab.
        OrderActivity again = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ((ViewGroup) again.mViewBinding.tabOrder.getChildAt(0)).getChildAt(1).performClick();
        tab(again, 2);
        assertTrue(texts(rows(again, 1)).toString().contains("一束花"));

        storeRider("1002", "0");
        Robolectric.buildActivity(OrderActivity.class).setup();
        idle();
        assertEquals("暂无订单", toast());
    }
}
