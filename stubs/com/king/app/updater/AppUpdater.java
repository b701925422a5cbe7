// Stand-in for AppUpdater (jenly1314): downloads the new app version with HttpURLConnection on a
// background thread, then starts the system's package installer for it; no notification is shown.
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.king.app.updater.callback.AppUpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file at its URL into the app's external download folder, under the URL's last path
 * segment, hands the finished file to the package installer, and reports progress and the file to
 * its callback on the main thread.
 */
public class AppUpdater {

    private final Context context;
    private final String url;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppUpdateCallback callback;

    private AppUpdater(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public AppUpdater setUpdateCallback(AppUpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                url.substring(url.lastIndexOf('/') + 1));
        new Thread(() -> download(file), "AppUpdater").start();
    }

    private void download(File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long total = connection.getContentLengthLong();
            long progress = 0;
            int percent = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int newPercent = total > 0 ? (int) (progress * 100 / total) : 0;
                    boolean changed = newPercent != percent;
                    percent = newPercent;
                    long read = progress;
                    post(() -> callback.onProgress(read, total, changed));
                }
            } finally {
                connection.disconnect();
            }
            handler.post(() -> context.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            post(() -> callback.onFinish(file));
        } catch (IOException e) {
            Log.e("AppUpdater", "download of " + url + " failed", e);
        }
    }

    private void post(Runnable report) {
        if (callback != null) {
            handler.post(report);
        }
    }

    /**
     * Builds an AppUpdater for one URL.
     */
    public static class Builder {

        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, url);
        }
    }
}
