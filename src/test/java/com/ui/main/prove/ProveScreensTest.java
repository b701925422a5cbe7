/*
 * Checks that the three certification routes each open their own screen. After the splash screen
 * is set up, every route name is handed to TRouter.go, follow takes the screen of the expected
 * class, and that screen's window text must hold its title. The routes are taken one after another
 * in a single test: go-certify, choose service, then real name.
 */
package com.ui.main.prove;

import android.app.Activity;

import com.AppTestCase;
import com.lanlaza.TRouter;
import com.ui.main.FlashActivity;
import com.ui.main.prove.autonym.AutonymActivity;
import com.ui.main.prove.choice.ChoiceActivity;
import com.ui.main.prove.goprove.GoProveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class ProveScreensTest extends AppTestCase {

    @Test
    public void routesOpenTheProveScreens() {
        Robolectric.buildActivity(FlashActivity.class).setup();
        TRouter.go("prove_goprove");
        Activity goProve = follow(GoProveActivity.class);
        assertTrue(texts(goProve.getWindow().getDecorView()).contains("去认证"));
        TRouter.go("prove_choice");
        Activity choice = follow(ChoiceActivity.class);
        assertTrue(texts(choice.getWindow().getDecorView()).contains("选择服务类型"));
        TRouter.go("prove_autonym");
        Activity autonym = follow(AutonymActivity.class);
        assertTrue(texts(autonym.getWindow().getDecorView()).contains("实名认证"));
    }
}
