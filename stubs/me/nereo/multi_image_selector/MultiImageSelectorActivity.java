// Stand-in for MultiImageSelector (lovetuzitong): the picker screen, built in code. It lists the
// pictures in the app's external pictures folder and cache folder, and can take a new one with
// the camera.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Returns the chosen picture's path as the only element of the ArrayList extra EXTRA_RESULT, with
 * RESULT_OK. Going back returns RESULT_CANCELED.
 */
public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";

    private static final int REQUEST_CAMERA = 100;
    private static final int THUMB_SIZE = 240;

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        list.addView(title);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
            Button camera = new Button(this);
            camera.setText("拍摄照片");
            camera.setOnClickListener(v -> takePhoto());
            list.addView(camera);
        }
        int found = 0;
        // Only these two app folders are scanned, whereas the library's picker queries the
        // MediaStore for all images on the device.
        for (File dir : new File[]{getExternalFilesDir(Environment.DIRECTORY_PICTURES), getCacheDir()}) {
            File[] files = dir == null ? null : dir.listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp"))) {
                    list.addView(row(file));
                    found++;
                }
            }
        }
        if (found == 0) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            list.addView(empty);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    /**
     * A thumbnail and the file name; a tap chooses the picture.
     */
    private View row(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / THUMB_SIZE);
        options.inJustDecodeBounds = false;
        ImageView thumb = new ImageView(this);
        thumb.setImageBitmap(BitmapFactory.decodeFile(file.getPath(), options));
        TextView name = new TextView(this);
        name.setText(file.getName());
        LinearLayout row = new LinearLayout(this);
        row.addView(thumb, new LinearLayout.LayoutParams(THUMB_SIZE, THUMB_SIZE));
        row.addView(name);
        row.setOnClickListener(v -> choose(file));
        return row;
    }

    private void takePhoto() {
        cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        // No EXTRA_OUTPUT is given, so the camera app returns only its small preview Bitmap in the
        // "data" extra, whereas the library's picker passes an output file so that the full-size
        // photo is saved.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /**
     * Writes the picture the camera hands back (its "data" Bitmap) to the new file and chooses it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            Bitmap photo = data.getParcelableExtra("data");
            try (OutputStream out = new FileOutputStream(cameraFile)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                return;
            }
            choose(cameraFile);
        }
    }

    private void choose(File file) {
        ArrayList<String> result = new ArrayList<>();
        result.add(file.getAbsolutePath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, result));
        finish();
    }
}
