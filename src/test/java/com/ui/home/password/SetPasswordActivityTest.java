/*
 * Tests the receiver-code screen, reached through the router for order 5007. codeScreen opens it
 * with the id extra, and type feeds digits into the code box as key presses. One test checks that
 * a countdown saved under "time" resumes when the screen opens and is written back as it runs. The
 * other test sends a code and waits out the resend timer. It then enters a wrong code and then the
 * right code read from the test backend, expecting status "7" and the detail screen to close.
 */
package com.ui.home.password;

import android.Manifest;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.App;
import com.AppTestCase;
import com.api.Api;
import com.base.util.SpUtil;
import com.cyvolia.shanjiansong.R;
import com.lanlaza.TRouter;
import com.ui.home.detail.OrderDetailActivity;

import backend.CourierBackend;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;

import static com.ui.home.detail.OrderDetailActivityTest.advance5007;
import static com.ui.home.detail.OrderDetailActivityTest.fromHome;
import static com.ui.home.grab.OrderGrabDetailActivityTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetPasswordActivityTest extends AppTestCase {

    private static SetPasswordActivity codeScreen() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("id", "5007");
        TRouter.go("Home_Approve_Order_PASSWORD", extra);
        SetPasswordActivity screen = follow(SetPasswordActivity.class);
        idle();
        return screen;
    }

    private static void type(SetPasswordActivity screen, String code) {
        View box = screen.findViewById(R.id.psw_view);
        // Digit keycodes are consecutive from KEYCODE_0, so '7' maps to KEYCODE_0 + 7; any
        // non-digit character would produce some other keycode.
        for (char c : code.toCharArray()) {
            box.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
        idle();
    }

    @Test
    public void storedResendCountdownGoesOn() {
        home();
        // A stored count of 3 makes the screen resume its resend timer from 3 instead of showing
        // the plain send label.
        SpUtil.setData("time", "3");
        TextView send = codeScreen().findViewById(R.id.rec);
        advance(0);
        assertEquals("(重新发送3)", send.getText().toString());
        advance(1);
        assertEquals("(重新发送2)", send.getText().toString());
        assertEquals("2", SpUtil.getData("time"));
        advance(2);
        assertEquals("(重新发送)", send.getText().toString());
        // When the count runs out, the stored value is cleared to empty, so a later open starts
        // with no countdown.
        assertEquals("", SpUtil.getData("time"));
    }

    @Test
    public void finishesWithTheReceiversCode() {
        shadowOf(App.getAppContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Four steps bring 5007 to the receiver-code stage before the home list loads it.
        advance5007(4);
        OrderDetailActivity detail = fromHome();

        SetPasswordActivity screen = codeScreen();
        TextView send = screen.findViewById(R.id.rec);
        send.performClick();
        idle();
        assertEquals("收货码已发送给收货人", toast());
        assertEquals("(重新发送60)", send.getText().toString());
        assertFalse(send.isEnabled());
        // Sixty-one seconds covers the 60-second countdown plus its final tick, after which the
        // send label returns.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("(发送收货码)", send.getText().toString());
        String code = CourierBackend.lastSmsCode("13911110012");

        // Only the first digit is replaced, so the code is wrong by one digit; for example, 1234
        // becomes 9234 and 9234 becomes 0234.
        type(screen, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        assertEquals("收货码错误", toast());
        // A wrong code still closes the code screen but leaves the detail screen open; the right
        // code, entered on a fresh screen, closes the detail screen too.
        assertTrue(screen.isFinishing());
        assertFalse(detail.isFinishing());

        type(codeScreen(), code);
        assertEquals("订单已完成", toast());
        assertTrue(detail.isFinishing());
        // The backend status is read with the seeded credentials to confirm that the completion
        // was saved, not only shown.
        assertEquals("7", Api.getInstance().service.pnOrderDetail("1001", "seed-token-1001", "5007").blockingFirst().retValue.getStatus());
    }
}
