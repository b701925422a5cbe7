package com.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.api.Api;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts a picture into an ImageView: an http(s) URL is fetched with the API's OkHttp client off the
 * main thread, any other string is a local file path. Pictures are scaled down to at most MAX_SIDE
 * pixels a side.
 * Also the loader of XPopup's image viewer.
 */
public class ImageLoader implements XPopupImageLoader {

    private static final int MAX_SIDE = 1280;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        load(imageView, String.valueOf(uri), false);
    }

    /**
     * A picture that cannot be read or fetched leaves the view as it was.
     */
    public static void load(ImageView view, String url, boolean circle) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            show(view, decode(url, null), circle);
            return;
        }
        Api.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("ImageLoader", url + ": " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        return;
                    }
                    bytes = r.body().bytes();
                }
                Bitmap bitmap = decode(null, bytes);
                MAIN.post(() -> show(view, bitmap, circle));
            }
        });
    }

    /** Decodes the file at path, or else the bytes, sampled down to MAX_SIDE; null when no picture. */
    public static Bitmap decode(String path, byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, bytes, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decode(path, bytes, options);
    }

    private static Bitmap decode(String path, byte[] bytes, BitmapFactory.Options options) {
        return path != null ? BitmapFactory.decodeFile(path, options)
                : BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private static void show(ImageView view, Bitmap bitmap, boolean circle) {
        if (bitmap == null) {
            return;
        }
        if (circle) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCircular(true);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
