/*
 * Runs the app for about six seconds under Robolectric with native graphics against
 * CourierBackend. It starts at FlashActivity and then builds, in turn, each activity the app
 * starts. After each screen is set up, show draws its window into a 1080x1920 bitmap, with any
 * showing dialog on top. It saves the bitmap as a PNG named after the activity class and prints
 * the screen's visible texts.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.CourierBackend;

import com.ui.main.FlashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (mvn -B -q test -Pstart): the backend stand-in, then App and the launcher activity
 * under Robolectric, following every screen the app opens for a while; each one's visible texts
 * are printed and a PNG of it is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Set before the first activity is built, the same way AppTestCase.startBackend does it.
        String url = CourierBackend.start();
        System.setProperty("api.base.url", url);
        System.out.println("Backend stand-in: " + url);
        Activity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        show(activity);
        // A wall-clock loop: every 50 ms for 6000 ms it idles the main looper and checks for the
        // next activity the app started.
        long end = System.currentTimeMillis() + 6000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity hands out each started intent only once, so each start builds
            // one new screen.
            Intent next = shadowOf(App.getAppContext()).getNextStartedActivity();
            if (next != null) {
                // The activity is built from the started intent itself, so the intent's extras
                // reach the new screen.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                // Idling after setup lets work posted during creation run before the screen is
                // drawn.
                shadowOf(Looper.getMainLooper()).idle();
                show(activity);
            }
            Thread.sleep(50);
        }
        CourierBackend.stop();
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // EXACTLY forces the window to fill the whole 1080x1920 bitmap.
        draw(root, canvas, View.MeasureSpec.EXACTLY);
        // A dialog the screen shows (such as the privacy consent) is drawn over it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is looked at, and it is skipped once dismissed.
        View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (shown != null) {
            // Dims the screen under the dialog before the dialog is drawn.
            canvas.drawColor(0x99000000);
            // AT_MOST lets the dialog take its own size, which draw then centres.
            draw(shown, canvas, View.MeasureSpec.AT_MOST);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file name is the simple class name, so a second screen of the same class overwrites
        // the first.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getName() + " (" + png + ")");
        // texts walks only shown views, so hidden ones are not printed.
        for (String text : AppTestCase.texts(root)) {
            System.out.println("   " + text);
        }
        if (shown != null) {
            System.out.println("   dialog: " + AppTestCase.texts(shown));
        }
    }

    /** Lays the view out on the 1080x1920 screen, centred, and draws it. */
    private static void draw(View view, Canvas canvas, int mode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, mode), View.MeasureSpec.makeMeasureSpec(1920, mode));
        // Example: a dialog measured at 900x600 is placed at left 90, top 660.
        int left = (1080 - view.getMeasuredWidth()) / 2;
        int top = (1920 - view.getMeasuredHeight()) / 2;
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
        // The canvas is translated so the view, drawn at its own origin, lands in its centred
        // place. It is then restored so the next draw starts at 0,0.
        canvas.save();
        canvas.translate(left, top);
        view.draw(canvas);
        canvas.restore();
    }
}
