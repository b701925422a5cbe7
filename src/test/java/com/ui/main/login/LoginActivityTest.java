/*
 * Exercises the login screen against the test backend. It covers the privacy dialog on first open,
 * the picture captcha tied to the typed phone, the SMS code request with its countdown, and the
 * login call that stores the rider and routes by audit status. typePhone and askCode chain these
 * steps and read the real captcha and SMS code from CourierBackend. Tests can then type valid
 * values or values built to be wrong. waitFor covers results that arrive asynchronously, and idle
 * covers clicks whose effects only need queued work to run.
 */
package com.ui.main.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import backend.CourierBackend;

import com.App;
import com.AppTestCase;
import com.base.util.SpUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityLoginBinding;
import com.ui.home.HomeActivity;
import com.ui.home.claim.ClaimActivity;
import com.ui.personal.WebActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    private static LoginActivity screen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the phone and waits for its captcha picture. */
    private static Drawable typePhone(LoginActivity login, String phone) throws Exception {
        login.mViewBinding.edPhone.setText(phone);
        // Typing the phone triggers the captcha load. The drawable is returned so that callers can
        // check a refresh replaces it, compared by identity.
        waitFor(() -> login.mViewBinding.tuxing.getDrawable() != null);
        return login.mViewBinding.tuxing.getDrawable();
    }

    /** Types the phone and the captcha's text, asks for the SMS code and returns the code sent. */
    private static String askCode(LoginActivity login, String phone) throws Exception {
        typePhone(login, phone);
        // The captcha text comes from the backend's record for this phone, so the SMS request
        // passes the captcha check.
        login.mViewBinding.edTuxing.setText(CourierBackend.lastCaptcha(phone));
        login.mViewBinding.btnSend.performClick();
        // The success toast shows that the backend has issued the code that is read back next.
        waitFor(() -> "验证码发送成功!".equals(toast()));
        return CourierBackend.lastSmsCode(phone);
    }

    @Test
    public void agreeingToPrivacyStoresItAsksPermissionsAndLocates() {
        LoginActivity login = screen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_policy_4).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Agreeing stores the flag and requests location permission. The stored lat and lng
        // matching fixed values shows the location step ran.
        assertTrue(SpUtil.getBooleanData("is_show_policy", false));
        assertTrue(Arrays.asList(shadowOf(login).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals("39.9087", SpUtil.getData("lat"));
        assertEquals("116.3975", SpUtil.getData("lng"));

        // A second screen shows no new dialog, because the stored flag suppresses it, so the
        // latest dialog is still the first one.
        screen();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void privacyLinksOpenWebPagesAndDisagreeingCloses() {
        LoginActivity login = screen();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_policy_1).performClick();
        // Each policy link starts WebActivity with url and title extras; getNextStartedActivity
        // consumes the intents in order.
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://user.app.example/privacyprotocol.html", page.getStringExtra("url"));
        assertEquals("用户协议", page.getStringExtra("title"));
        dialog.findViewById(R.id.tv_policy_2).performClick();
        page = shadowOf(login).getNextStartedActivity();
        assertEquals("http://user.app.example/privacy.html", page.getStringExtra("url"));
        assertEquals("隐私政策", page.getStringExtra("title"));

        // Disagreeing finishes the screen and leaves the flag unset, so the dialog appears again
        // next time.
        dialog.findViewById(R.id.tv_policy_3).performClick();
        assertTrue(login.isFinishing());
        assertFalse(SpUtil.getBooleanData("is_show_policy", false));
    }

    @Test
    public void captchaPictureLoadsForThePhone() throws Exception {
        LoginActivity login = screen();
        Drawable first = typePhone(login, "13900000009");
        assertNotNull(CourierBackend.lastCaptcha("13900000009"));
        login.mViewBinding.tuxing.performClick();
        // Tapping the picture reloads it, and waitFor ends only when a different drawable object
        // is set.
        waitFor(() -> login.mViewBinding.tuxing.getDrawable() != first);
    }

    @Test
    public void smsCodeIsSentAndButtonCountsDown() throws Exception {
        LoginActivity login = screen();
        assertNotNull(askCode(login, "13900000009"));
        ActivityLoginBinding b = login.mViewBinding;
        assertEquals("(重新发送60)", b.btnSend.getText().toString());
        assertFalse(b.btnSend.isEnabled());

        // At 59 seconds one second remains; two more seconds pass the end, restoring the label and
        // enabling the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("(重新发送1)", b.btnSend.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("获取验证码", b.btnSend.getText().toString());
        assertTrue(b.btnSend.isEnabled());
    }

    @Test
    public void wrongCaptchaIsRefusedWithANewPicture() throws Exception {
        LoginActivity login = screen();
        Drawable first = typePhone(login, "13900000009");
        // The wrong captcha is picked to differ from the real one, whatever the real one is.
        String wrong = "0000".equals(CourierBackend.lastCaptcha("13900000009")) ? "1111" : "0000";
        login.mViewBinding.edTuxing.setText(wrong);
        login.mViewBinding.btnSend.performClick();

        waitFor(() -> "图形验证码错误".equals(toast()) && login.mViewBinding.tuxing.getDrawable() != first);
        // No SMS code was issued and the button never started counting down.
        assertNull(CourierBackend.lastSmsCode("13900000009"));
        assertEquals("获取验证码", login.mViewBinding.btnSend.getText().toString());
    }

    @Test
    public void loginStoresRiderAndRoutesByAudit() throws Exception {
        LoginActivity login = screen();
        login.mViewBinding.edCode.setText(askCode(login, "13900000009"));
        login.mViewBinding.btnLogin.performClick();
        idle();
        assertTrue(login.isFinishing());
        // The new phone gets audit "0" and is routed to the claim screen, and a non-empty token
        // shows the login response was stored.
        follow(ClaimActivity.class);
        assertEquals("13900000009", SpUtil.getUser().getMobile());
        assertEquals("0", SpUtil.getUser().getIs_audit());
        assertNotEquals("", SpUtil.getUser().getToken());

        login = screen();
        // The second phone belongs to seeded rider 1001, which already has audit "2", so login
        // routes home and stores the seeded token.
        login.mViewBinding.edCode.setText(askCode(login, "13800000001"));
        login.mViewBinding.btnLogin.performClick();
        idle();
        follow(HomeActivity.class);
        assertEquals("1001", SpUtil.getUser().getDispatch_id());
        assertEquals("seed-token-1001", SpUtil.getUser().getToken());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        LoginActivity login = screen();
        String code = askCode(login, "13900000009");
        login.mViewBinding.edCode.setText("000000".equals(code) ? "111111" : "000000");
        login.mViewBinding.btnLogin.performClick();
        idle();
        assertEquals("验证码错误", toast());
        assertFalse(login.isFinishing());
        // After a refused code no user data is stored, so getMobile stays null.
        assertNull(SpUtil.getUser().getMobile());
    }

    @Test
    public void emptyOrShortInputIsRefused() {
        // Each case holds a phone, a code and the expected toast. A ten-digit phone fails only the
        // format check, once both fields are filled.
        String[][] cases = {
                {"", "123456", "手机号不能为空!"},
                {"1390000000", "", "验证码不能为空!"},
                {"1390000000", "123456", "输入正确手机号"}};
        for (String[] c : cases) {
            LoginActivity login = screen();
            login.mViewBinding.edPhone.setText(c[0]);
            login.mViewBinding.edCode.setText(c[1]);
            login.mViewBinding.btnLogin.performClick();
            idle();
            assertEquals(c[2], toast());
        }
        // Refreshing the captcha with no phone only shows a toast and starts nothing.
        screen().mViewBinding.tuxing.performClick();
        assertEquals("请输入手机号", toast());
        assertNull(shadowOf(App.getAppContext()).getNextStartedActivity());
    }
}
