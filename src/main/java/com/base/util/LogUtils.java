package com.base.util;

import android.util.Log;

/**
 * Log output under one app tag, or under the tag given.
 */
public class LogUtils {

    private static final String TAG = "shanjiansong";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void showLog(String msg) {
        Log.i(TAG, msg);
    }

    public static void showLog(String tag, String msg) {
        Log.i(tag, msg);
    }
}
