/*
 * Checks that the splash screen waits and then routes by the stored user: to login with no user,
 * to the claim screen for audit "0", and to home for audit "2".
 */
package com.ui.main;

import com.AppTestCase;
import com.base.util.SpUtil;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.claim.ClaimActivity;
import com.ui.main.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FlashActivityTest extends AppTestCase {

    private FlashActivity splash() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // The splash must still be open after advance(2) and finishing after one more, which pins
        // down when it leaves.
        advance(2);
        assertFalse(flash.isFinishing());
        advance(1);
        assertTrue(flash.isFinishing());
        return flash;
    }

    @Test
    public void routesByStoredRider() {
        splash();
        follow(LoginActivity.class);

        User user = new User();
        user.setDispatch_id("7");
        user.setIs_audit("0");
        SpUtil.setUser(user);
        splash();
        follow(ClaimActivity.class);

        user.setIs_audit("2");
        SpUtil.setUser(user);
        splash();
        follow(HomeActivity.class);
    }
}
