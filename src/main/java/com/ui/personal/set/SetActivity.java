/*
 * Runs the personal settings screen. It loads the user's settings through SetPresenter and shows
 * them in four switches, sends each switch change back through the presenter, and stores or
 * reverts the change in the success and failure callbacks. It also clears the cache, opens the
 * change-phone screen, logs out, and picks and uploads an avatar. showTakeDialog passes a
 * ShowTakeDialogClosure to SysPermissionAspect, which runs showTakeDialogBody when it proceeds.
 * onClick passes through the single-click check before onClickBody runs. The most recently toggled
 * switch is kept in type and status for the callbacks.
 */
package com.ui.personal.set;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.C;
import com.aop.SingleClickAspect;
import com.api.Api;
import com.aop.SysPermissionAspect;
import com.app.annotation.aspect.Permission;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.FileCacheUtils;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ActivityUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalSetBinding;
import com.model.ConveyanceInfo;
import com.model.SettingInfo;
import com.model.User;
import com.ui.main.login.LoginActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 个人中心的设置
 */

public class SetActivity extends BaseActivity<SetPresenter, ActivityPersonalSetBinding> implements SetContract.View, View.OnClickListener {

    /**
     * Request code sent with the image picker and checked again in onActivityResult to recognise
     * the avatar result.
     */
    private static final int REQUEST_USER_AVATAR = 1; //拍照或者从相册选照片
    /**
     * Filled by reflection on the first showTakeDialog call and reused on later calls.
     */
    private static Annotation permissionAnnotation;
    /**
     * Join-point descriptors built once in the static initializer below; every showTakeDialog or
     * onClick call creates its join point from them.
     */
    private static JoinPoint.StaticPart showTakeDialogStaticPart;
    private static JoinPoint.StaticPart onClickStaticPart;
    private ConveyanceInfo serviceType;
    // 1：保温箱 2：屏幕常亮 3：允许审核时自动开启精准定位 4：抢单成功震动
    private String type = "-1";
    /**
     * "1" for on, "0" for off. Each toggle overwrites both type and status, so setUpSuccess and
     * setUpFailed act on the switch toggled most recently.
     */
    private String status = "0";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SetActivity.java", SetActivity.class);
        showTakeDialogStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showTakeDialog", "com.ui.personal.set.SetActivity", "int", "request", "",
                        "void"), 182);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ui.personal.set.SetActivity", "android.view.View", "view",
                        "", "void"), 202);
    }

    /**
     * Runs only when the permission aspect proceeds. It opens the image selector in single-pick
     * mode with a camera option, and the chosen path comes back to onActivityResult under the
     * given request code.
     */
    static final void showTakeDialogBody(SetActivity activity, int request, JoinPoint joinPoint) {
        MultiImageSelector.create(activity)
                .showCamera(true)
                .single()
                .start(activity, request);
    }

    // 先由权限切面申请权限，再执行 showTakeDialogBody
    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showTakeDialog(int request) {
        try {
            JoinPoint joinPoint = Factory.makeJP(showTakeDialogStaticPart, this, this, Conversions.intObject(request));
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The order matters: ShowTakeDialogClosure.run reads index 0 as the activity, 1 as the
            // boxed request and 2 as the join point.
            Object[] state = {this, Conversions.intObject(request), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowTakeDialogClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            // Looked up once on this method's declaration and cached in the static field. The
            // aspect receives this annotation, which lists the camera and storage permissions.
            if (annotation == null) {
                annotation = SetActivity.class.getDeclaredMethod("showTakeDialog", int.class)
                        .getAnnotation(Permission.class);
                permissionAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect or the body threw, checked exceptions included, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // The advice is called directly. The join point also serves as the proceeding join point
        // whose arguments the advice inspects.
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 与上次点击间隔不超过600ms的点击不处理
    private static final void onClickAdvice(SetActivity activity, View v, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // Keeps the last View found among the arguments; here the only argument is v.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.ajc$inlineAccessFieldGet$com_aop_SingleClickAspect$com_aop_SingleClickAspect$TIME_TAG());
            long lastClickTime;
            // A view that has never been clicked has no tag and counts as last clicked at time 0,
            // so its first click always passes.
            if (tag != null) {
                lastClickTime = (Long) tag;
            } else {
                lastClickTime = 0L;
            }
            LogUtils.showLog("SingleClickAspect", "lastClickTime:" + lastClickTime);
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: a click at 10,500 ms after one at 10,000 ms (gap 500) is dropped and leaves
            // the tag unchanged. A click at 10,700 ms (gap 700) runs and stores 10,700 as the new
            // last-click time.
            if (currentTime - lastClickTime > 600L) {
                clickedView.setTag(SingleClickAspect.ajc$inlineAccessFieldGet$com_aop_SingleClickAspect$com_aop_SingleClickAspect$TIME_TAG(),
                        Long.valueOf(currentTime));
                LogUtils.showLog("SingleClickAspect", "currentTime:" + currentTime);
                onClickBody(activity, v, proceedingJoinPoint);
            }
        }
    }

    private static final void onClickBody(SetActivity activity, View v, JoinPoint joinPoint) {
        // Only the cache row and the phone row act; any other clicked id is ignored. Clicks reach
        // here through the listener handed to the binding in initView.
        switch (v.getId()) {
            case R.id.ll_cache:
                FileCacheUtils.cleanInternalCache(activity);
                // Blanks the size label after clearing instead of measuring the cache again.
                activity.mViewBinding.tvCache.setText("");
                break;
            case R.id.tv_tel:
                TRouter.go(C.CHANGE_PHONE);
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData requests the settings and subscribes to service-type updates before the click
        // handlers are installed.
        initData();
        initListener();
        mViewBinding.setClick(this);
        // Logout clears the stored token and dispatch id, saves the user, opens the login screen
        // and finishes every other activity except LoginActivity, so this screen is closed too.
        mViewBinding.btnEvaluate.setOnClickListener((view) -> {
            User user = SpUtil.getUser();
            user.setToken(null);
            user.setDispatch_id(null);
            SpUtil.setUser(user);
            TRouter.go(C.LOGIN);
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a mobile number or avatar changed elsewhere shows when
        // the user comes back.
        mViewBinding.tvMobile.setText(SpUtil.getUser().getMobile());
        if (!TextUtils.isEmpty(SpUtil.getUser().getAvatar())) {
            // Avatar paths are relative. Every "/api" is removed from the base URL and the avatar
            // path is appended, so a base of host/api/ yields host/ followed by the path.
            BindingUtils.loadImg(mViewBinding.imHead, Api.baseUrl().replace("/api", "") + SpUtil.getUser().getAvatar());
        } else {
            mViewBinding.imHead.setImageResource(R.mipmap.head_default);
        }
    }

    private void initData() {
        mPresenter.getSettingInfo(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken());
        // Each ConveyanceInfo event overwrites the service label. The four listed vehicle names
        // get the 同城速运 prefix and other names show unchanged. setUserSetting, by contrast, shows
        // conv_name with no prefix.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<ConveyanceInfo>() {
            @Override
            public void onEvent(ConveyanceInfo info) {
                serviceType = info;
                String chineseServiceType = serviceType.getConv_name();
                if ("三轮车".equals(chineseServiceType) || "小面包车".equals(chineseServiceType) || "中面包车".equals(chineseServiceType) || "小货车".equals(chineseServiceType))
                    mViewBinding.tvService.setText("同城速运" + chineseServiceType);
                else
                    mViewBinding.tvService.setText(chineseServiceType);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_set;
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
    public void setUserSetting(SettingInfo info) {
        // The switches are set before their listeners are attached below, so filling them from the
        // server sends no update requests. A null value counts as off.
        mViewBinding.swKeepWarm.setChecked(info.getIs_incubator() != null && "1".equals(info.getIs_incubator()));
        mViewBinding.swScreenOn.setChecked(info.getHold_light() != null && "1".equals(info.getHold_light()));
        mViewBinding.swExactLocation.setChecked(info.getStart_accu_position() != null && "1".equals(info.getStart_accu_position()));
        mViewBinding.swOrderShake.setChecked(info.getBroa_shock() != null && "1".equals(info.getBroa_shock()));
        mViewBinding.tvCache.setText(FileCacheUtils.getInternalCacheSize(this));
        mViewBinding.tvService.setText(info.getConv_name());
        mViewBinding.tvAudit.setText(info.getAudit_deac());
        // Each listener records which switch changed (type) and its new state (status) before
        // sending, because setUpSuccess and setUpFailed read these to tell which switch the
        // response is for.
        mViewBinding.swKeepWarm.setOnCheckedChangeListener((v, isChecked) -> {
            if (reverting) return;
            type = "1";
            status = isChecked ? "1" : "0";
            mPresenter.setScreenAndWarmBoxSetting(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), type, status);
        });
        mViewBinding.swScreenOn.setOnCheckedChangeListener((v, isChecked) -> {
            if (reverting) return;
            type = "2";
            status = isChecked ? "1" : "0";

            mPresenter.setScreenAndWarmBoxSetting(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), type, status);
        });
        mViewBinding.swExactLocation.setOnCheckedChangeListener((v, isChecked) -> {
            // Unlike the two listeners above, this one and swOrderShake's ignore the reverting
            // flag; setUpFailed flips only types 1 and 2.
            type = "3";
            status = isChecked ? "1" : "0";

            mPresenter.setScreenAndWarmBoxSetting(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), type, status);
        });
        mViewBinding.swOrderShake.setOnCheckedChangeListener((v, isChecked) -> {
            type = "4";
            status = isChecked ? "1" : "0";
            mPresenter.setScreenAndWarmBoxSetting(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), type, status);
        });
    }

    private void initListener() {
        mViewBinding.llAvatar.setOnClickListener((v) -> {//上传用户的头像
            // Goes through the permission aspect, so the picker opens only if the aspect proceeds.
            showTakeDialog(REQUEST_USER_AVATAR);
        });
    }

    @Override
    public void setUpSuccess() {
        // Only the keep-warm and screen-on states are also kept locally under their SpUtil keys;
        // types 3 and 4 store nothing here.
        switch (type) {
            case "1":
                SpUtil.setBooleanData(C.KEY_WARM_BOX, mViewBinding.swKeepWarm.isChecked());
                break;
            case "2":
                SpUtil.setBooleanData(C.KEY_SCREEN_ON, mViewBinding.swScreenOn.isChecked());
                break;
        }
    }

    /** True while setUpFailed flips a switch back, so that its listener sends no request. */
    private boolean reverting;

    @Override
    public void setUpFailed() {
        // Set before setChecked because the change listener runs during that call, and cleared
        // afterwards so later user toggles send requests again.
        reverting = true;
        switch (type) {
            case "1":
                // Flips the switch back without sending the reverted state as a new request.
                mViewBinding.swKeepWarm.setChecked(!mViewBinding.swKeepWarm.isChecked());
                break;
            case "2":
                mViewBinding.swScreenOn.setChecked(!mViewBinding.swScreenOn.isChecked());
                break;
        }
        reverting = false;
    }

    @Override
    public void uploadImgSueess(String uptype, String img) {
        // Saves the uploaded image path on the stored user; onResume builds the avatar URL from it
        // on the next resume.
        User user = SpUtil.getUser();
        user.setAvatar(img);
        SpUtil.setUser(user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, other request codes and a missing result intent.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_USER_AVATAR) {
            ArrayList<String> selectList = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
            // The picker ran in single mode, so the first entry is the chosen file.
            String path = selectList.get(0);
            // Shows the local file at once, before the upload finishes; uploadImgSueess later
            // stores the returned path.
            BindingUtils.loadImg(mViewBinding.imHead, path);
            mPresenter.uploadImg(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), String.valueOf(2), path);
        }

    }

    /**
     * Unchecked generic cast: because T is erased, the original Throwable is thrown as it is,
     * letting checked exceptions escape showTakeDialog. The RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
