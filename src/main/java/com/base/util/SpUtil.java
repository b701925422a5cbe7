package com.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.model.User;

/**
 * The app's stored settings in one SharedPreferences file. The logged-in rider is kept there as
 * JSON under "user": getUser returns a copy read from it, and setUser stores a changed one.
 */
public class SpUtil {

    private static final String KEY_USER = "user";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("shanjiansong", Context.MODE_PRIVATE);
    }

    /**
     * Never null: with no rider stored yet it is an empty User, whose dispatch id is empty.
     */
    public static User getUser() {
        User user = new Gson().fromJson(sp.getString(KEY_USER, ""), User.class);
        return user != null ? user : new User();
    }

    public static void setUser(User user) {
        sp.edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void setData(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * An unset key reads as "".
     */
    public static String getData(String key) {
        return sp.getString(key, "");
    }

    public static void setBooleanData(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanData(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
