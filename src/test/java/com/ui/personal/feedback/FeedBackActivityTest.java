/*
 * Checks the feedback screen opened from the signed rider's home. A missing description is
 * refused, a picked picture is uploaded, and the sent feedback holds the chosen type, the text and
 * the uploaded path. A second test takes the picture from the camera through the image picker. The
 * screen helpers are shared with SetActivityTest.
 */
package com.ui.personal.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.App;

import com.AppTestCase;
import com.cyvolia.shanjiansong.R;
import com.google.gson.JsonObject;

import backend.CourierBackend;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static com.ui.personal.set.SetActivityTest.open;
import static com.ui.personal.set.SetActivityTest.pickPicture;
import static com.ui.personal.set.SetActivityTest.signedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedBackActivityTest extends AppTestCase {

    @Test
    public void sendsFeedbackWithPicture() throws Exception {
        FeedBackActivity feedback = open(signedHome(), R.id.tv_feedback, FeedBackActivity.class);
        feedback.findViewById(R.id.tv_feed_three).performClick();
        // No description has been typed yet, so sending is refused and the screen stays open.
        feedback.findViewById(R.id.sure).performClick();
        assertEquals("请输入问题描述", toast());
        assertFalse(feedback.isFinishing());

        pickPicture(feedback, R.id.im_take);
        assertEquals("上传成功！", toast());
        ((EditText) feedback.findViewById(R.id.et1)).setText("地图定位偏了");
        feedback.findViewById(R.id.sure).performClick();
        idle();
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());

        JsonObject sent = CourierBackend.lastFeedback();
        // The backend keeps every sent field except the token. So title_id holds the label of the
        // third type, and remark holds the uploaded picture's path, which the backend names
        // uploads/<dispatch_id>-... and which here belongs to rider 1001.
        assertEquals("其他问题", sent.get("title_id").getAsString());
        assertEquals("地图定位偏了", sent.get("feedback_content").getAsString());
        assertTrue(sent.get("remark").getAsString().startsWith("uploads/1001-"));
    }

    @Test
    public void pictureFromTheCameraIsUploaded() {
        shadowOf(App.getAppContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedBackActivity feedback = open(signedHome(), R.id.tv_feedback, FeedBackActivity.class);
        feedback.findViewById(R.id.im_take).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        // The picker's content view holds a list whose first child has the camera button as its
        // second child.
        ViewGroup list = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        Button camera = (Button) ((ViewGroup) list.getChildAt(0)).getChildAt(1);
        assertEquals("拍摄照片", camera.getText().toString());
        camera.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture result carries a 64 by 48 bitmap in its data extra, and taking it must
        // finish the picker.
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are handed back to the feedback screen as its
        // activity result, which leads to the upload toast.
        shadowOf(feedback).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals("上传成功！", toast());
    }
}
