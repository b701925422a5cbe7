package com.base.util;

import android.widget.Toast;

import com.App;

/**
 * Short toasts on the application context. Call on the main thread.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
