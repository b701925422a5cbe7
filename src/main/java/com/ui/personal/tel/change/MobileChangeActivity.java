/*
 * Screen for verifying the account before its mobile number changes. It shows the stored number
 * masked, requests a code and checks the code the user types. Requests go through
 * MobileChangePresenter with uid and token read from the stored user. After a successful check it
 * routes to C.BIND_NEW_PHONE and closes.
 */
package com.ui.personal.tel.change;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.C;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityChangeMobileBinding;
import com.model.User;

public class MobileChangeActivity extends BaseActivity<MobileChangePresenter, ActivityChangeMobileBinding> implements MobileChangeContract.View, View.OnClickListener {

    private String uid;
    private String token;
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("绑定手机");
        User user = SpUtil.getUser();
        uid = user.getDispatch_id();
        token = user.getToken();
        // For example, a stored 12345678901 is shown as 123****8901, with characters 3 to 6
        // hidden.
        String mobile = user.getMobile();
        // mobile must be non-null and at least 11 characters, or substring throws. It shows the
        // first three characters and the last four (index 7 to 10), around four asterisks.
        mViewBinding.tvMobile.setText(String.format("%s****%s",mobile.substring(0,3),mobile.substring(7,11)));

        mViewBinding.setClick(this);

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

    @Override
    public void getCodeSuccess(String msg) {
        ToastUtil.show("发送成功");
    }

    @Override
    public void getCheckSuccess() {
        ToastUtil.show("验证成功");
        // The route opens before finish(), so this screen is dropped once the next one is started.
        TRouter.go(C.BIND_NEW_PHONE);
        finish();
    }

    @Override
    public void onClick(android.view.View v) {
        // Sending needs no input beyond uid and token; checking requires a non-empty trimmed code.
        switch (v.getId()){
            case R.id.btn_send:
                mPresenter.sendCheckCode(uid,token);
                break;
            case R.id.btn_check:
                String code = mViewBinding.etCode.getText().toString().trim();

                if(TextUtils.isEmpty(code)){
                    showMsg("请输入验证码");
                    return;
                }
                mPresenter.checkSuccess(uid,token,code);
                break;
        }

    }
}
