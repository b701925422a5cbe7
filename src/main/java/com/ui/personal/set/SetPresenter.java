/*
 * Settings presenter. Each method builds one ApiFactory request, subscribes to it, and reports the
 * result through the attached view in mView. On success, the loaded settings, a setting change or
 * an uploaded image URL goes to the matching view callback. Otherwise the server's retDesc or a
 * fixed failure text is passed to showMsg.
 */
package com.ui.personal.set;

import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;
import com.google.gson.Gson;
import com.view.BitmapUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SetPresenter extends SetContract.Presenter{

    @Override
    void getSettingInfo(String uid, String token) {
        // show() runs when the request is subscribed and hide() runs after it completes or errors,
        // so loading ends on both paths.
        ApiFactory
                .getUerSettingInfo(uid,token)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("获取用户设置信息",new Gson().toJson(res));
                    // Only a response reporting success hands retValue to setUserSetting; any
                    // other response shows its retDesc instead.
                    if(res.isSucceed()){
                        mView.setUserSetting(res.retValue);
                    }else{
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg( "获取用户设置信息失败!"));
    }

    @Override
    void setScreenAndWarmBoxSetting(String uid, String token, String type, String status) {
        // This request hooks no show() on subscribe; only hide() runs after it terminates.
        ApiFactory
                .changeSomeSetting(uid,token,type,status)
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if(res.isSucceed()){
                        mView.setUpSuccess();
                    }else{
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg( "获取用户设置信息失败!"));
    }

    /**
     * The file that is sent is the one at the path BitmapUtil.compressImage returns for img.
     */
    @Override
    void uploadImg(String uid, String token, String uptype, String img) {
        //创建 RequestBody，用于封装构建RequestBody
        File file = new File(  BitmapUtil.compressImage(img));
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid",uid)
                .addFormDataPart("token",token)
                .addFormDataPart("uptype",uptype)
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        ApiFactory
                .uploadImg(body)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Success here is judged by retCode equal to 200 rather than by isSucceed().
                    if(res.retCode == 200){
                        mView.uploadImgSueess(uptype,res.retValue);
                        mView.showMsg("上传成功！");
                    }else{
                        mView.showMsg(res.retDesc);
                    }
                }, e -> {
                    // A failed request prints its stack trace before showing a generic failure
                    // message.
                    e.printStackTrace();
                    mView.showMsg("上传失败！");
                });
    }
}
