/*
 * Covers withdrawal. The withdraw screen is opened from the rider's wallet; an accepted amount
 * closes it and shows on the wallet once that screen resumes; each refused amount, and a balance
 * that is too small, gives its own toast. The wallet is kept as a controller so the test can pause
 * it while the withdraw screen is on top and resume it afterwards, as Android would.
 */
package com.ui.personal.deposit;

import com.cyvolia.shanjiansong.R;
import com.ui.personal.PersonalTestCase;
import com.ui.personal.balance.BalanceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DepositActivityTest extends PersonalTestCase {

    /**
     * Set by deposit(). withdrawalShowsOnBalance resumes it after the withdrawal so the wallet
     * loads and shows the new figures.
     */
    private ActivityController<BalanceActivity> balance;

    /** The rider's balance screen, then its withdraw button. */
    private DepositActivity deposit() {
        click(home(), R.id.tv_balance);
        balance = Robolectric.buildActivity(BalanceActivity.class,
                shadowOf(com.App.getAppContext()).getNextStartedActivity()).setup();
        idle();
        balance.pause();
        click(balance.get(), R.id.btn_deposit);
        DepositActivity deposit = follow(DepositActivity.class);
        idle();
        return deposit;
    }

    private static void withdraw(DepositActivity deposit, String amount) {
        ((android.widget.EditText) deposit.findViewById(R.id.ed_price)).setText(amount);
        click(deposit, R.id.btn_deposit);
    }

    @Test
    public void withdrawalShowsOnBalance() {
        DepositActivity deposit = deposit();
        String shown = screen(deposit);
        assertTrue(shown, shown.contains("zhangwei@example.com"));
        assertTrue(shown, shown.contains("￥ 268.50"));

        withdraw(deposit, "100");
        assertEquals("提现申请已提交", toast());
        assertTrue(deposit.isFinishing());

        balance.resume();
        idle();
        shown = screen(balance.get());
        // 268.50 less 100 leaves 168.50. The new -100.00 record comes before the order income
        // because the backend lists records newest first.
        assertTrue(shown, shown.contains("168.50"));
        assertTrue(shown, shown.contains("-100.00, 订单收入"));
    }

    @Test
    public void withdrawalRules() {
        storeRider("1002", "0");
        BalanceActivity poor = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        idle();
        click(poor, R.id.btn_deposit);
        assertEquals("余额大于50元才能提现", toast());
        assertNull(shadowOf(poor).getNextStartedActivity());

        DepositActivity deposit = deposit();
        // Each amount breaks one rule: empty input and a lone dot give no number, 55 is not a
        // multiple of 10, 300 is more than the 268.50 balance, and 40 is under 50.
        String[][] refused = {{"", "请输入金额"}, {".", "请输入金额"}, {"55", "请输入10倍数的金额"},
                {"300", "提现金额不能大于可提现金额"}, {"40", "提现金额必须大于50元"}};
        for (String[] r : refused) {
            withdraw(deposit, r[0]);
            assertEquals(r[0], r[1], toast());
            assertFalse(deposit.isFinishing());
        }
    }
}
