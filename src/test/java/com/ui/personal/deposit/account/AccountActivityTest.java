/*
 * Binds a new Alipay account from the withdraw screen. The account screen opens filled with the
 * bound account and name and refuses a blank account or a blank name. After a successful binding
 * it closes, and the resumed withdraw screen shows the new account.
 */
package com.ui.personal.deposit.account;

import android.widget.EditText;

import com.cyvolia.shanjiansong.R;
import com.ui.personal.PersonalTestCase;
import com.ui.personal.balance.BalanceActivity;
import com.ui.personal.deposit.DepositActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountActivityTest extends PersonalTestCase {

    private static void fill(AccountActivity account, String id, String name) {
        ((EditText) account.findViewById(R.id.ed_account)).setText(id);
        ((EditText) account.findViewById(R.id.ed_name)).setText(name);
        click(account, R.id.btn_confim);
    }

    @Test
    public void bindsAlipayAccount() {
        click(home(), R.id.tv_balance);
        click(follow(BalanceActivity.class), R.id.btn_deposit);
        // The withdraw screen is built from the intent the wallet started and kept as a
        // controller, so it can be paused under the account screen and resumed afterwards to
        // reload.
        ActivityController<DepositActivity> deposit = Robolectric.buildActivity(DepositActivity.class,
                shadowOf(com.App.getAppContext()).getNextStartedActivity()).setup();
        idle();
        deposit.pause();
        click(deposit.get(), R.id.tv_account_set);
        AccountActivity account = follow(AccountActivity.class);
        idle();
        assertEquals("zhangwei@example.com", ((EditText) account.findViewById(R.id.ed_account)).getText().toString());
        assertEquals("张伟", ((EditText) account.findViewById(R.id.ed_name)).getText().toString());

        // A single space counts as no account, and an empty name is refused even next to a valid
        // account; neither case may close the screen.
        fill(account, " ", "李四");
        assertEquals("请输入您的支付宝账号", toast());
        fill(account, "lisi@example.com", "");
        assertEquals("请输入您的账户姓名", toast());
        assertFalse(account.isFinishing());

        fill(account, "lisi@example.com", "李四");
        assertEquals("绑定成功", toast());
        assertTrue(account.isFinishing());
        deposit.resume();
        idle();
        assertEquals("lisi@example.com", ((android.widget.TextView) deposit.get().findViewById(R.id.account)).getText().toString());
    }
}
