/*
 * Opens the wallet from home and checks its figures and records. It then checks that a rider with
 * nothing to list gets the 暂无数据 toast instead.
 */
package com.ui.personal.balance;

import com.cyvolia.shanjiansong.R;
import com.ui.personal.PersonalTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BalanceActivityTest extends PersonalTestCase {

    @Test
    public void showsWalletAndRecords() {
        click(home(), R.id.tv_balance);
        BalanceActivity balance = follow(BalanceActivity.class);
        idle();
        String shown = screen(balance);
        // 268.50 is the withdrawable balance and 1268.50 the cumulative income. Today's income
        // reads 0.00, the two-decimal zero that the backend's todayIncome starts from, as long as
        // no income record of the rider carries today's date.
        assertTrue(shown, shown.contains("268.50"));
        assertTrue(shown, shown.contains("今日收入(元)：0.00"));
        assertTrue(shown, shown.contains("累计收入(元)：1268.50"));
        assertTrue(shown, shown.contains("订单收入, 2024-05-20 12:30:00, SJS202405200008, +12.00, 提现, 2024-05-19 18:00:00"));

        storeRider("1002", "0");
        Robolectric.buildActivity(BalanceActivity.class).setup();
        idle();
        assertEquals("暂无数据", toast());
    }
}
