/*
 * Shows a small dialog-sized screen where the user types a password for the order whose id comes
 * from TRouter's current extras, and submits it through OrderGrabDetailPresenter once PasswordView
 * reports the entry complete. The same presenter sends an SMS to the consignee when the resend
 * label is tapped, and its success callback starts a countdown on that label. A countdown saved
 * under the "time" key is resumed when the screen opens, and the key is rewritten on each tick. On
 * a 200 result the screen posts OrderSuccessEven with the id and plays a sound, then closes.
 */
package com.ui.home.password;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.DataBindingActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityOrderPasswordBinding;
import com.model.PnOrderDetail;
import com.ui.home.HomeActivity;
import com.ui.home.grab.OrderGrabDetailContract;
import com.ui.home.grab.OrderGrabDetailPresenter;
import com.view.PasswordView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 输入个人密码
 */
public class SetPasswordActivity extends BaseActivity<OrderGrabDetailPresenter,ActivityOrderPasswordBinding> implements OrderGrabDetailContract.View, PasswordView.PasswordListener {

    private String id;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Zeroing the decor padding and sizing the window to 85% of screen width and 40% of screen
        // height makes the activity show as a floating box; on a 1080x1920 screen that is 918x768
        // pixels.
        Window window  = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth()*0.85);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight()*0.4);
        window.setAttributes(layoutParams);
        // The id is read once here and reused by both the consignee SMS request and the password
        // submission.
        id = (String) TRouter.mCurActivityExtra.get("id");
        mToolbar.setVisibility(View.GONE);
        mViewBinding.pswView.setPasswordListener(this);
        mViewBinding.rec.setOnClickListener(v -> {
            mPresenter.sendMSMConsignee(id);
        });
        if(ObjectUtils.isNotEmpty(SpUtil.getData("time"))){
            // Counts the stored seconds down to 0, once a second, on the main thread.
            long left = Long.parseLong(SpUtil.getData("time"));
            // intervalRange emits left + 1 values, starting at once, so a stored 3 gives 3, 2, 1,
            // 0; at 0 the key is set to an empty string, so the next open skips this block.
            Observable.intervalRange(0, left + 1, 0, 1, TimeUnit.SECONDS).map(i -> left - i)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(count -> {
                String time = count==0?"":String.valueOf(count);
                SpUtil.setData("time",time);
                if(ObjectUtils.isNotEmpty(time)){
                    mViewBinding.rec.setText("(重新发送"+count+")");
                }else {
                    mViewBinding.rec.setText("(重新发送)");
                }

            });
        }
    }

    @Override
    public void keyEnterPress(String password, boolean success) {

    }


    @Override
    public void passwordChange(String password) {

    }

    @Override
    public void passwordComplete() {
        String password = mViewBinding.pswView.getPassword();
        // Submission happens only through this callback; keyEnterPress and passwordChange do
        // nothing.
        mPresenter.setPnOrder5(id,password);
    }

    @Override
    public void showDetail(PnOrderDetail detail) {

    }

    @Override
    public void setPnOrder5Success(int retCode, String retDesc) {
        showMsg(retDesc);
        // The screen closes whatever the code; only 200 notifies OrderSuccessEven subscribers and
        // plays the "over" sound through HomeActivity's static helper.
        if (retCode == 200)
        {
            RxBus.getDefault().post(new OrderSuccessEven(id));
            HomeActivity.soundPoolHelper.play("over",false);
        }
        finish();
    }

    @Override
    public void setMsMConsignee() {
        // Starts a fresh 60 s countdown, ticking every 1000 ms, on the resend label after the
        // consignee SMS request succeeds.
        new CountDownTimerUtils(mViewBinding.rec, 60000, 1000).start();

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
        ToastUtil.show(msg);
    }

    @Override
    public void robSuccess() {

    }

    @Override
    public boolean supportFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_password ;
    }

    @Override
    public DataBindingActivity setLeftIcon(int resId) {
        return null;
    }

}
