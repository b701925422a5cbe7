package com.ui.home.claim;

import com.AppTestCase;
import com.base.util.SpUtil;
import com.model.User;
import com.ui.home.complete.CompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class ClaimActivityTest extends AppTestCase {

    @Test
    public void approveOpensTheRealNameScreen() {
        User user = new User();
        user.setDispatch_id("1002");
        user.setToken("seed-token-1002");
        user.setMobile("13800000002");
        user.setIs_audit("0");
        SpUtil.setUser(user);
        ClaimActivity claim = Robolectric.buildActivity(ClaimActivity.class).setup().get();
        claim.mViewBinding.btnApprove.performClick();
        CompleteActivity complete = follow(CompleteActivity.class);
        assertEquals("13800000002", complete.mViewBinding.edPhone.getText().toString());
    }
}
