/*
 * Collects a courier's real-name verification and submits it through CompletePresenter: name, ID
 * number, the stored user's phone, three ID photos and an optional service type. Each photo is
 * picked with MultiImageSelector, previewed and uploaded at once. The presenter then reports back
 * through uploadImgSueess, which stores the server's returned value in one of three fields.
 * Submission waits until all three fields are filled, so a previewed photo whose upload failed
 * leaves its field empty or at its earlier value. The service type arrives as a ConveyanceInfo
 * event on RxBus, which is subscribed in initView and unregistered in onDestroy.
 */
package com.ui.home.complete;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.C;
import com.app.annotation.aspect.Permission;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityHomeCompleteBinding;
import com.model.ConveyanceInfo;
import com.model.User;
import com.ui.home.deliver.DeliverActivity;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class CompleteActivity extends BaseActivity<CompletePresenter, ActivityHomeCompleteBinding> implements CompleteContract.View, View.OnClickListener {

    /**
     * Server-returned values for the three uploaded ID photos, set only by uploadImgSueess; the
     * submit request sends these, not local file paths.
     */
    private String mCertface;//证件正面
    private String mCertwrong;//证件反面
    private String mCerthand;//手持证件照

    /**
     * Request codes double as the upload type: each is sent in string form, so 1 becomes "1", and
     * is matched back in uploadImgSueess.
     */
    private static final int REQUEST_TAKE_FACE = 1;//证件正面
    private static final int REQUEST_TAKE_WRONG = 2;//证件反面
    private static final int REQUEST_TAKE_HAND = 3;//手持证件照
    private static final int REQUEST_CHOOSE_SERVICE = 4;//服务类型

    /**
     * Last ConveyanceInfo received on RxBus; if none arrives it stays null and submission sends a
     * null conveyance id.
     */
    private ConveyanceInfo serviceType;

    @Override
    public void initView(Bundle savedInstanceState) {

        setToolTitle("实名认证");

        mViewBinding.setClick(this);
        // The phone field is filled from the stored user and locked, so the submit checks validate
        // that stored number rather than typed input.
        mViewBinding.edPhone.setText(SpUtil.getUser().getMobile());
        mViewBinding.edPhone.setEnabled(false);

        RxBus.getDefault().subscribe(this, new RxBus.Callback<ConveyanceInfo>() {
            @Override
            public void onEvent(ConveyanceInfo conveyanceInfo) {
                serviceType = conveyanceInfo;

                String conv_name = serviceType.getConv_name();
                // These four vehicle names are shown with a fixed prefix; any other name is shown
                // as it is.
                if ("三轮车".equals(conv_name) || "小面包车".equals(conv_name) || "中面包车".equals(conv_name) || "小货车".equals(conv_name)) {
                    mViewBinding.tvService.setText("同城速运"+conv_name);
                } else {
                    mViewBinding.tvService.setText(conv_name);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the RxBus subscription so later events no longer reach this destroyed activity or
        // its binding.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_front://证件正面
                showTakeDialog(REQUEST_TAKE_FACE);
                break;
            case R.id.im_contrary://证件反面
                showTakeDialog(REQUEST_TAKE_WRONG);
                break;
            case R.id.im_hand://手持证件照
                showTakeDialog(REQUEST_TAKE_HAND);
                break;
            // Opens DeliverActivity to choose a service; the choice takes effect through the RxBus
            // callback registered in initView.
            case R.id.tv_service:
                startActivityForResult(new Intent(this, DeliverActivity.class), REQUEST_CHOOSE_SERVICE);
                break;
            // Checks run in order and stop at the first failure, showing its message: name, ID
            // number, phone present, phone format, then all three photo values.
            case R.id.btn_upload://提交审核
                String name = mViewBinding.edName.getText().toString().trim();
                if (ObjectUtils.isEmpty(name)) {
                    showMsg("请填写真实姓名");
                    return;
                }
                String identity = mViewBinding.edIdentity.getText().toString().trim();
                if (ObjectUtils.isEmpty(identity)) {
                    showMsg("请填写身份证号");
                    return;
                }
                String phone = mViewBinding.edPhone.getText().toString().trim();
                if (ObjectUtils.isEmpty(phone)) {
                    showMsg("请填写手机号码");
                    return;
                }
                if (!StringUtils.isMobileNO(phone)) {
                    showMsg("请填写正确手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mCertface) || TextUtils.isEmpty(mCerthand) || TextUtils.isEmpty(mCertwrong)) {
                    showMsg("请上传身份证照片");
                    return;
                }
                User user = SpUtil.getUser();
                mPresenter.changePnUserinfo(user.getDispatch_id(), user.getToken(), name, identity, mCertface, mCertwrong, mCerthand, serviceType == null ? null : serviceType.getConveyance_id());
                break;
        }
    }

    /**
     * Lets the user pick a single image, with the camera offered, and passes requestCode through
     * so onActivityResult knows which slot the image belongs to.
     */
    @Permission(value = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showTakeDialog(int requestCode) {
        MultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, requestCode);
    }

    @Override
    public void uploadImgSueess(String type, String value) {
        // Any type other than "1" or "2" is stored in the hand-held photo slot.
        if (type.equals(String.valueOf(REQUEST_TAKE_FACE))) {
            mCertface = value;
        } else if (type.equals(String.valueOf(REQUEST_TAKE_WRONG))) {
            mCertwrong = value;
        } else {
            mCerthand = value;
        }
    }

    @Override
    public void changeSuccess() {
        User user = SpUtil.getUser();
        user.setIs_audit("1");
        SpUtil.setUser(user);
        TRouter.go(C.HOME);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. For a photo code, the first path in EXTRA_RESULT
        // is previewed before its upload finishes, then uploaded with the request code as its
        // type.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_TAKE_FACE) {//证件正面
                String path = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).get(0);
                BindingUtils.loadImg(mViewBinding.imFront, path);
                mPresenter.uploadImg(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), String.valueOf(REQUEST_TAKE_FACE), path);
            } else if (requestCode == REQUEST_TAKE_WRONG) {//证件反面
                String path = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).get(0);
                BindingUtils.loadImg(mViewBinding.imContrary, path);
                mPresenter.uploadImg(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), String.valueOf(REQUEST_TAKE_WRONG), path);
            } else if (requestCode == REQUEST_TAKE_HAND) {//手持证件照
                String path = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT).get(0);
                BindingUtils.loadImg(mViewBinding.imHand, path);
                mPresenter.uploadImg(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), String.valueOf(REQUEST_TAKE_HAND), path);
            } else {
                List<ConveyanceInfo> serviceInfoList = (List<ConveyanceInfo>) data.getSerializableExtra("item");
            }
        }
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
    public int getLayoutId() {
        return R.layout.activity_home_complete;
    }
}
