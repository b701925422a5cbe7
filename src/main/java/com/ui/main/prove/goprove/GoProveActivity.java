/*
 * Screen that only binds the activity_prove_goprove layout through the data-binding base class. It
 * has no presenter, and its initView does no setup.
 */
package com.ui.main.prove.goprove;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityProveGoproveBinding;

public class GoProveActivity
        extends DataBindingActivity<ActivityProveGoproveBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_prove_goprove;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
