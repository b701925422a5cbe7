/*
 * Screen that binds the activity_personal layout through the data-binding base class and declares
 * itself a click listener. Its initView and onClick bodies are empty, so this class wires no view
 * to that listener.
 */
package com.ui.personal;

import android.os.Bundle;
import android.view.View;

import com.base.DataBindingActivity;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalBinding;

public class PersonalActivity
        extends DataBindingActivity<ActivityPersonalBinding>
        implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }
}
