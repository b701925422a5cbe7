package com.view;

import android.graphics.Bitmap;

import com.App;
import com.base.util.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes smaller JPEG copies of pictures before they are uploaded.
 */
public class BitmapUtil {

    private static final int MAX_BYTES = 200 * 1024;

    /**
     * Decodes the picture at the path with its longer side brought down to about 1280 px, writes
     * it as a JPEG of at most about 200 KB into the cache folder and returns that file's path.
     * A file that does not decode as a picture is returned as it is.
     */
    public static String compressImage(String path) {
        Bitmap bitmap = ImageLoader.decode(path, null);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File file = new File(App.getAppContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file.getAbsolutePath();
    }
}
