/*
 * Phone login screen. On first launch it forces a choice in a policy dialog; after that the user
 * enters a phone number, solves an image captcha, requests an SMS code and logs in through
 * LoginPresenter. Typing an 11-character number fetches the captcha image on its own. The captcha
 * answer and phone go to checkCode: success starts a 60 s resend countdown, and failure reloads
 * the captcha. Presenter callbacks may arrive off the main thread, so the callbacks that touch
 * views post their work to it. A successful login routes by the user's audit flag and closes this
 * screen.
 */
package com.ui.main.login;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.App;
import com.C;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityLoginBinding;
import com.model.User;
import com.ui.personal.WebActivity;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View, View.OnClickListener {

    /**
     * Created by showPolicy only while the "is_show_policy" flag is false, and set to null once
     * the user accepts.
     */
    private Dialog dialog;
    /**
     * Handles the four dialog entries: the first two open the user agreement and the privacy
     * policy in WebActivity, the third declines and the fourth accepts.
     */
    private View.OnClickListener dialogOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_policy_1:
                    WebActivity.start(LoginActivity.this, "http://user.app.example/privacyprotocol.html", "用户协议");
                    break;
                case R.id.tv_policy_2:
                    WebActivity.start(LoginActivity.this, "http://user.app.example/privacy.html", "隐私政策");
                    break;
                case R.id.tv_policy_3:
                    // Declining also closes the login screen, and the flag stays false, so the
                    // dialog appears again on the next visit.
                    dialog.dismiss();
                    finish();
                    break;
                case R.id.tv_policy_4:
                    // Accepting saves the flag before dismissing the dialog, then requests
                    // permissions and starts location through the App context.
                    SpUtil.setBooleanData("is_show_policy", true);
                    dialog.dismiss();
                    dialog = null;
                    getPersimmions();
                    App.getAppContext().startLocation();
                    break;
                default:
                    break;
            }
        }
    };

    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        ImmersionBar.with(this).transparentBar().init();
        // Any text change, even clearing the field, enables the matching button; input is checked
        // on click instead.
        addDisposable(RxTextView.textChangeEvents(mViewBinding.edPhone).subscribe(item -> mViewBinding.btnSend.setEnabled(true)));
        addDisposable(RxTextView.textChangeEvents(mViewBinding.edCode).subscribe(item -> mViewBinding.btnLogin.setEnabled(true)));
        //协议
        mViewBinding.rule.setOnClickListener(v -> {
            WebActivity.start(this,"http://admin.app.example/sjkpkAgreement.html","快递宝合作协议");
        });
        showPolicy();
        mViewBinding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
              // Only a non-empty value of exactly 11 characters triggers a request, so any edit
              // that leaves the field at length 11 fetches a fresh captcha image.
              if(TextUtils.isEmpty(s) || s.length() != 11){
                  return;
              }
                mPresenter.imageCode(s.toString());
            }
        });
    }


    private void showPolicy(){
        boolean is_show_policy = SpUtil.getBooleanData("is_show_policy", false);
        if (!is_show_policy) {
            if (dialog == null) {
                dialog = new Dialog(this);
            }
            dialog.setContentView(R.layout.dialog_login_policy);
            dialog.findViewById(R.id.tv_policy_1).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_2).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_3).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_4).setOnClickListener(dialogOnClickListener);
            // Both cancel paths are turned off, so the dialog can be left only through the decline
            // or accept entries.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tuxing:
                String phone = mViewBinding.edPhone.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    // Tapping the captcha image reloads it for the entered phone.
                    mPresenter.imageCode(phone);
                }else {
                    showMsg("请输入手机号");
                }
                break;
            case R.id.btn_send:
                String smsPhone = mViewBinding.edPhone.getText().toString();
                // The captcha answer is lowercased and trimmed before checkCode, so "Ab3K " is
                // sent as "ab3k".
                String edTuxing = mViewBinding.edTuxing.getText().toString().toLowerCase().trim();
                // Sending the SMS goes through the captcha check with the phone as typed, without
                // the length check that doLogin applies.
                mPresenter.checkCode(smsPhone,edTuxing);
                break;
            case R.id.btn_login:
                doLogin();
                break;
        }
    }


    /**
     * 登录
     */
    private void doLogin() {
        String phone = mViewBinding.edPhone.getText().toString();
        String code = mViewBinding.edCode.getText().toString();
        String notice = "";
        if (TextUtils.isEmpty(phone))
            notice = "手机号不能为空!";
        else if (TextUtils.isEmpty(code))
            notice = "验证码不能为空!";

        // Empty checks come first, so an empty phone shows "手机号不能为空!" rather than the length
        // message, while a 10-digit phone with a code shows "输入正确手机号".
        if (!TextUtils.isEmpty(notice)) {
            showMsg(notice);
        } else if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showMsg("输入正确手机号");
        } else {
            mPresenter.login(phone, code, "0");
        }
    }

    /**
     * 发送验证码
     */
    private void doSend() {
        String phone = mViewBinding.edPhone.getText().toString();
        // The phone is saved under "phone" before validation, so even an empty value is written.
        SpUtil.setData("phone", mViewBinding.edPhone.getText().toString());
        String notice = "";
        if (TextUtils.isEmpty(phone))
            notice = "手机号不能为空!";
        if (!TextUtils.isEmpty(notice)) {
            showMsg(notice);
        } else if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showMsg("输入正确手机号");
        } else {
            mPresenter.sendCode(phone);
        }
    }

    @Override
    public void loginSuccess(User user) {
        // Routing by is_audit happens before the user is saved here; the presenter has already
        // stored the same user before calling this.
        if(user.getIs_audit().equals("0")){
            TRouter.go(C.HOME_APPROVE_CLAIM);
        }else {
            TRouter.go(C.HOME);
        }
        SpUtil.setUser(user);
        finish();
    }

    @Override
    public void imageCodeSuccess(byte[] res) {
        // imageCode's OkHttp callback runs on a background thread, so decoding and setting the
        // bitmap are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapFactory.decodeByteArray(res, 0, res.length);
                mViewBinding.tuxing.setImageBitmap(bitmap);
            }
        });

    }

    @Override
    public void checkCodeFail(String error) {
        // The error text is not shown here because the presenter already shows it; a failed
        // captcha check reloads the captcha image for a retry, or asks for the phone if the field
        // is empty.
        String phone = mViewBinding.edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMsg("请输入手机号");
        }else {
            mPresenter.imageCode(phone);
        }
    }

    @Override
    public void sendSuccess() {
        // Reached from checkCode's OkHttp callback as well as from the Rx sendCode path, so the 60
        // s countdown on the send button, ticking every 1 s, is started on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CountDownTimerUtils(mViewBinding.btnSend, 60000, 1000).start();
            }
        });
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void showMsg(String msg) {
        // Posted for the same reason: the presenter's OkHttp callbacks call this from a background
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(msg);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
