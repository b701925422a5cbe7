package com.ui.personal;

import android.app.Activity;

import com.AppTestCase;
import com.ui.home.HomeActivity;

import org.robolectric.Robolectric;

/**
 * A seeded rider stored as after logging in; the personal screens are reached from the home screen.
 */
public abstract class PersonalTestCase extends AppTestCase {

    /** The home screen of the audited rider 1001, its first requests answered. */
    protected static HomeActivity home() {
        storeRider("1001", "2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }
}
