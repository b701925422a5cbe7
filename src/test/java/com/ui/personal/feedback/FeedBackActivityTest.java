package com.ui.personal.feedback;

import android.widget.EditText;

import com.AppTestCase;
import com.cyvolia.shanjiansong.R;
import com.google.gson.JsonObject;

import backend.CourierBackend;

import org.junit.Test;

import static com.ui.personal.set.SetActivityTest.open;
import static com.ui.personal.set.SetActivityTest.pickPicture;
import static com.ui.personal.set.SetActivityTest.signedHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FeedBackActivityTest extends AppTestCase {

    @Test
    public void sendsFeedbackWithPicture() throws Exception {
        FeedBackActivity feedback = open(signedHome(), R.id.tv_feedback, FeedBackActivity.class);
        feedback.findViewById(R.id.tv_feed_three).performClick();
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
        assertEquals("其他问题", sent.get("title_id").getAsString());
        assertEquals("地图定位偏了", sent.get("feedback_content").getAsString());
        assertTrue(sent.get("remark").getAsString().startsWith("uploads/1001-"));
    }
}
