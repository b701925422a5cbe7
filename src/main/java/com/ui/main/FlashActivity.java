/*
 * Splash screen that waits 3 seconds and then routes by the saved user: with no dispatch id it
 * goes to login, with is_audit "0" to the approval claim page, and otherwise to home, closing
 * itself afterwards.
 */
package com.ui.main;

import android.os.Bundle;
import android.text.TextUtils;

import com.C;
import com.lanlaza.TRouter;
import com.base.DataBindingActivity;
import com.base.util.SpUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityFlashBinding;
import com.model.User;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 初始跳转页
 */
public class FlashActivity extends DataBindingActivity<ActivityFlashBinding> {

    private Disposable timer;

    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().init();
        // The subscription is kept in a field so onDestroy can cancel the pending jump.
        timer = Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> jumpToMainPage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen left before the 3 s routes nowhere.
        timer.dispose();
    }

    /**
     * 跳转到主界面
     */
    public void jumpToMainPage() {

        User user = SpUtil.getUser();
        if(TextUtils.isEmpty(user.getDispatch_id())){
            TRouter.go(C.LOGIN);
        }else {
            if(user.getIs_audit().equals("0")){
                TRouter.go(C.HOME_APPROVE_CLAIM);
            }else {
                TRouter.go(C.HOME);
            }
        }
        // Finishing removes the splash from the back stack, so Back on the target screen does not
        // return here.
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_flash;
    }

}
