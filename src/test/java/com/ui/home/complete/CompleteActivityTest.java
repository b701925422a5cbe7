/*
 * Fills in the real-name form for rider 1002 (stored with audit value "0"). Three photo slots are
 * filled through the image picker, a service is chosen through DeliverActivity, and a name and ID
 * number are entered before uploading. The full path must set the stored audit value to "1", start
 * HomeActivity and show the submission in the backend's settings for that rider. The other test
 * walks the field checks in the order the screen applies them. Camera and storage permissions are
 * granted after setup, so slot taps go straight to the picker.
 */
package com.ui.home.complete;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.AppTestCase;
import com.api.Api;
import com.base.util.SpUtil;
import com.model.SettingInfo;
import com.ui.home.HomeActivity;
import com.ui.home.deliver.DeliverActivity;

import java.io.File;
import java.io.FileOutputStream;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CompleteActivityTest extends AppTestCase {

    private CompleteActivity complete;

    @Before
    public void openAsNewRider() {
        storeRider("1002", "0");
        complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        shadowOf(complete.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Taps the slot, chooses the picture in the picker and hands its answer back. */
    private void takePhoto(ImageView slot, File picture) {
        slot.performClick();
        // The slot tap starts the picker for a result. Its intent is reused both to build the
        // picker and to route the answer back.
        ShadowActivity.IntentForResult request = shadowOf(complete).getNextStartedActivityForResult();
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class,
                request.intent).setup().get();
        // Two levels below the content root sits one row per image. The row whose texts include
        // the file name gets clicked.
        ViewGroup rows = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).contains(picture.getName())) row.performClick();
        }
        // The result code and intent that the row click set on the picker are handed back as if
        // the picker had finished.
        shadowOf(complete).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        idle();
        // Each successful upload shows this toast and puts a picture into the slot.
        assertEquals("上传成功！", toast());
        assertNotNull(slot.getDrawable());
    }

    @Test
    public void submitsRealNameDataWithTheChosenService() throws Exception {
        // A small PNG in the app's pictures folder, used for all three slots.
        File picture = new File(complete.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        takePhoto(complete.mViewBinding.imFront, picture);
        takePhoto(complete.mViewBinding.imContrary, picture);
        takePhoto(complete.mViewBinding.imHand, picture);

        complete.mViewBinding.tvService.performClick();
        // Choosing a service opens DeliverActivity. Picking its service item and confirming gives
        // the form the service that the backend later reports.
        DeliverActivity deliver = follow(DeliverActivity.class);
        idle();
        deliver.mViewBinding.tvService.performClick();
        deliver.mViewBinding.btnConfirm.performClick();
        idle();

        complete.mViewBinding.edName.setText("李雷");
        complete.mViewBinding.edIdentity.setText("110101199202021234");
        complete.mViewBinding.btnUpload.performClick();
        idle();
        assertEquals("1", SpUtil.getUser().getIs_audit());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(complete).getNextStartedActivity().getComponent().getClassName());

        // Asked directly, the backend shows the rider under review with the chosen service name.
        SettingInfo set = Api.getInstance().service.getUerSettingInfo("1002", "seed-token-1002").blockingFirst().retValue;
        assertEquals("审核中", set.getAudit_deac());
        assertEquals("服务到家", set.getConv_name());
    }

    @Test
    public void eachMissingFieldShowsItsMessage() {
        complete.mViewBinding.btnUpload.performClick();
        assertEquals("请填写真实姓名", toast());
        complete.mViewBinding.edName.setText("李雷");
        complete.mViewBinding.btnUpload.performClick();
        assertEquals("请填写身份证号", toast());
        complete.mViewBinding.edIdentity.setText("110101199202021234");
        complete.mViewBinding.edPhone.setText("");
        complete.mViewBinding.btnUpload.performClick();
        assertEquals("请填写手机号码", toast());
        // This ten-digit number fails the format check, and the eleven-digit 13800000002 below
        // passes it.
        complete.mViewBinding.edPhone.setText("2380000000");
        complete.mViewBinding.btnUpload.performClick();
        assertEquals("请填写正确手机号码", toast());
        complete.mViewBinding.edPhone.setText("13800000002");
        complete.mViewBinding.btnUpload.performClick();
        assertEquals("请上传身份证照片", toast());
        // No photos were taken, so nothing is submitted: no screen starts and the stored audit
        // value stays "0".
        idle();
        assertNull(shadowOf(complete).getNextStartedActivity());
        assertEquals("0", SpUtil.getUser().getIs_audit());
    }
}
