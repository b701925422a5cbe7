/*
 * Checks that the approve button of an unaudited rider opens CompleteActivity with the stored
 * mobile filled in.
 */
package com.ui.home.claim;

import com.AppTestCase;
import com.ui.home.complete.CompleteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class ClaimActivityTest extends AppTestCase {

    @Test
    public void approveOpensTheRealNameScreen() {
        storeRider("1002", "0");
        ClaimActivity claim = Robolectric.buildActivity(ClaimActivity.class).setup().get();
        claim.mViewBinding.btnApprove.performClick();
        CompleteActivity complete = follow(CompleteActivity.class);
        // storeRider builds the mobile from 1380000000 plus the id from its fourth character on,
        // so 1002 gives 13800000002.
        assertEquals("13800000002", complete.mViewBinding.edPhone.getText().toString());
    }
}
