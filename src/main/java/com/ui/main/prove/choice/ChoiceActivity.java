/*
 * Screen that only binds the activity_prove_choice layout through the data-binding base class. It
 * has no presenter, and its initView does no setup.
 */
package com.ui.main.prove.choice;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityProveChoiceBinding;

public class ChoiceActivity
        extends DataBindingActivity<ActivityProveChoiceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_prove_choice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

}
