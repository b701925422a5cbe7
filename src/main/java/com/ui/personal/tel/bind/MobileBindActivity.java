/*
 * Screen for binding a mobile number to the logged-in user. It reads uid and token from the stored
 * user once in initView. Button clicks then check the typed number and code and pass them to
 * MobileBindPresenter, which calls back to toggle loading and show messages. When the code is
 * verified, the number is written into the stored user and the screen closes.
 */
package com.ui.personal.tel.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityBindMobileBinding;
import com.model.User;

public class MobileBindActivity extends BaseActivity<MobileBindPresenter, ActivityBindMobileBinding> implements MobileBindContract.View, View.OnClickListener {

    /**
     * Filled once in initView from the stored user and sent with every request.
     */
    private String uid;
    private String token;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("绑定手机");
        User user = SpUtil.getUser();
        // The user's dispatch id is what the requests use as uid.
        uid = user.getDispatch_id();
        token = user.getToken();

        // Makes this activity the click handler for the bound layout, so its buttons reach
        // onClick.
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

    /**
     * The returned value is not displayed; only a fixed sent notice is shown.
     */
    @Override
    public void getCodeSuccess(String msg) {
        ToastUtil.show("发送成功");
    }

    @Override
    public void checkSuccess() {
        ToastUtil.show("绑定成功");
        User user = SpUtil.getUser();
        // The number saved is read and trimmed from the input field when success arrives, and the
        // updated user is stored back before the screen finishes.
        user.setMobile(mViewBinding.etMobile.getText().toString().trim());
        SpUtil.setUser(user);
        finish();
    }

    @Override
    public void onClick(android.view.View v) {
        // The trimmed number is read on every click, and both buttons refuse an empty one before
        // calling the presenter.
        String mobile = mViewBinding.etMobile.getText().toString().trim();
        switch (v.getId()){
            case R.id.btn_send:
                if(TextUtils.isEmpty(mobile)){
                    showMsg("请输入电话号码");
                    return;
                }
                mPresenter.sendBindCode(uid,token,mobile);
                break;
            case R.id.btn_change:
                // Binding needs both number and code, checked in that order, so a missing number
                // is reported before a missing code.
                String code = mViewBinding.etCode.getText().toString().trim();
                if(TextUtils.isEmpty(mobile)){
                    showMsg("请输入电话号码");
                    return;
                }

                if(TextUtils.isEmpty(code)){
                    showMsg("请输入验证码");
                    return;
                }
                mPresenter.setBindNewMobile(uid,token,mobile,code);
                break;
        }

    }
}
