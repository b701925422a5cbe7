/*
 * Shows the claim screen and binds this activity as its click handler; pressing the approve button
 * routes to C.HOME_APPROVE_COMPLETE through TRouter, and clicks on any other view are ignored.
 */
package com.ui.home.claim;

import android.os.Bundle;
import android.view.View;

import com.C;
import com.lanlaza.TRouter;
import com.base.DataBindingActivity;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityHomeClaimBinding;

public class ClaimActivity extends DataBindingActivity<ActivityHomeClaimBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Without this binding the layout's buttons have no handler.
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_approve:
                TRouter.go(C.HOME_APPROVE_COMPLETE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_claim;
    }
}
