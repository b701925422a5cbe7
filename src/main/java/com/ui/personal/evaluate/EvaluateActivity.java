/*
 * Screen that only inflates the evaluate layout. initView sets up nothing, and the presenter makes
 * no requests.
 */
package com.ui.personal.evaluate;

import android.os.Bundle;

import com.base.BaseActivity;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalEvaluateBinding;

public class EvaluateActivity extends BaseActivity<EvaluatePresenter, ActivityPersonalEvaluateBinding> implements EvaluateContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_evaluate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
