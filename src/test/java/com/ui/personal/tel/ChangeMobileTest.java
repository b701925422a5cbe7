/*
 * Changes the rider's phone number across two screens. The change screen sends a code to the
 * current number and checks it; the bind screen then sends a code to the new number and binds it,
 * which the reopened settings screen must show. A second test checks that missing codes, wrong
 * codes and a missing number are each refused without closing either screen. Codes are read from
 * the backend, which keeps the last one sent to each phone.
 */
package com.ui.personal.tel;

import android.widget.EditText;
import android.widget.TextView;

import com.AppTestCase;
import com.cyvolia.shanjiansong.R;
import com.ui.home.HomeActivity;
import com.ui.personal.set.SetActivity;
import com.ui.personal.tel.bind.MobileBindActivity;
import com.ui.personal.tel.change.MobileChangeActivity;

import backend.CourierBackend;

import org.junit.Test;

import static com.ui.personal.set.SetActivityTest.open;
import static com.ui.personal.set.SetActivityTest.reopenSettings;
import static com.ui.personal.set.SetActivityTest.signedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChangeMobileTest extends AppTestCase {

    /**
     * The seeded rider's number. The change screen shows it masked as 138****0001, keeping the
     * first three and last four digits.
     */
    private static final String OLD = "13800000001";
    /**
     * This number must belong to no rider, since the backend refuses to send a code to a
     * registered number.
     */
    private static final String NEW = "13900000009";

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String tap(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
        return toast();
    }

    @Test
    public void changesPhoneNumber() {
        HomeActivity home = signedHome();
        SetActivity set = open(home, R.id.im_set, SetActivity.class);
        MobileChangeActivity change = open(set, R.id.tv_tel, MobileChangeActivity.class);
        assertEquals("138****0001", ((TextView) change.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("发送成功", tap(change, R.id.btn_send));
        type(change, R.id.et_code, CourierBackend.lastSmsCode(OLD));
        // The backend binds a new number only after the old number's code was checked, so this
        // step must come first.
        assertEquals("验证成功", tap(change, R.id.btn_check));
        assertTrue(change.isFinishing());

        MobileBindActivity bind = follow(MobileBindActivity.class);
        type(bind, R.id.et_mobile, NEW);
        assertEquals("发送成功", tap(bind, R.id.btn_send));
        type(bind, R.id.et_code, CourierBackend.lastSmsCode(NEW));
        assertEquals("绑定成功", tap(bind, R.id.btn_change));
        assertTrue(bind.isFinishing());

        set = reopenSettings();
        assertEquals(NEW, ((TextView) set.findViewById(R.id.tv_mobile)).getText().toString());
    }

    @Test
    public void codesAreNeededAndChecked() {
        HomeActivity home = signedHome();
        MobileChangeActivity change = open(open(home, R.id.im_set, SetActivity.class), R.id.tv_tel, MobileChangeActivity.class);
        assertEquals("请输入验证码", tap(change, R.id.btn_check));
        tap(change, R.id.btn_send);
        String code = CourierBackend.lastSmsCode(OLD);
        // A code sure to differ from the one sent: 111111 if the sent code happens to be 000000,
        // otherwise 000000.
        type(change, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", tap(change, R.id.btn_check));
        assertFalse(change.isFinishing());
        type(change, R.id.et_code, code);
        tap(change, R.id.btn_check);

        MobileBindActivity bind = follow(MobileBindActivity.class);
        assertEquals("请输入电话号码", tap(bind, R.id.btn_send));
        // An empty number is refused before any code is sent to the new number, so the backend
        // holds none for it.
        assertNull(CourierBackend.lastSmsCode(NEW));
        type(bind, R.id.et_mobile, NEW);
        assertEquals("请输入验证码", tap(bind, R.id.btn_change));
        tap(bind, R.id.btn_send);
        code = CourierBackend.lastSmsCode(NEW);
        type(bind, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", tap(bind, R.id.btn_change));
        assertFalse(bind.isFinishing());
        type(bind, R.id.et_mobile, "");
        assertEquals("请输入电话号码", tap(bind, R.id.btn_change));
    }
}
