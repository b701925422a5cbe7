/*
 * Screen for the activity_prove_autonym layout that acts as the view side of AutonymContract. It
 * sends hide and show to the base class's loading indicator and shows messages as toasts.
 */
package com.ui.main.prove.autonym;

import android.os.Bundle;

import com.base.BaseActivity;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityProveAutonymBinding;

public class AutonymActivity
        extends BaseActivity<AutonymPresenter, ActivityProveAutonymBinding>
        implements AutonymContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_prove_autonym;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }
}
