package com.base.util;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.util.Locale;

/**
 * Size and clearing of the app's internal cache folder.
 */
public class FileCacheUtils {

    /**
     * For example "0B", "12.50KB", "3.20MB".
     */
    public static String getInternalCacheSize(Context context) {
        double size = FileUtils.getLength(context.getCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? (long) size + units[0] : String.format(Locale.ENGLISH, "%.2f%s", size, units[unit]);
    }

    /**
     * Deletes everything inside the cache folder; the folder itself stays.
     */
    public static void cleanInternalCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
    }
}
