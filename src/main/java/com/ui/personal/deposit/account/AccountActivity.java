/*
 * Screen for editing the withdrawal account. When it is created it asks the presenter for the
 * user's settings, which prefill the account and name fields. The confirm button checks both
 * fields and then sends them through the presenter. The presenter calls show and hide around each
 * request. On a successful save it calls setAliPayAccountDetail, which toasts the server message
 * and closes the screen.
 */
package com.ui.personal.deposit.account;

import android.os.Bundle;
import android.text.TextUtils;

import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalDepositAccountBinding;
import com.model.SettingInfo;
import com.model.User;

/**
 * 提现账户管理
 */
public class AccountActivity extends BaseActivity<AccountPresenter, ActivityPersonalDepositAccountBinding> implements AccountContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_deposit_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarPrimaryStyle();
        setToolTitle("账户设置");
        // The user is read once here. Both the click handler and the initial settings request use
        // its dispatch id and token.
        User user = SpUtil.getUser();
        mViewBinding.btnConfim.setOnClickListener(view -> {
            String account = mViewBinding.edAccount.getText().toString().trim();
            String name = mViewBinding.edName.getText().toString().trim();
            // Both fields are trimmed, so text made only of spaces counts as empty. The account is
            // checked before the name, so only the first missing field is reported.
            if (TextUtils.isEmpty(account)) {
                showMsg("请输入您的支付宝账号");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                showMsg("请输入您的账户姓名");
                return;
            }
            mPresenter.setAlipayAccount(user.getDispatch_id(), user.getToken(), name, account);
        });

        // This request may finish after the user has started typing. In that case setUserSetting
        // replaces whatever is in both fields.
        mPresenter.getSettingInfo(user.getDispatch_id(), user.getToken());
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
    public void setAliPayAccountDetail(String msg) {
        showMsg(msg);
        finish();
    }

    @Override
    public void setUserSetting(SettingInfo info) {
        mViewBinding.edAccount.setText(info.getCash_account());
        mViewBinding.edName.setText(info.getCash_account_name());
    }


}
