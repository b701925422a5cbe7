/*
 * Sends the verification screen's network requests through ApiFactory and reports the results to
 * the attached view. Both requests show loading on subscribe and hide it after either success or
 * error. A response that has not succeeded shows the server's retDesc, and a thrown error shows a
 * fixed failure message.
 */
package com.ui.home.complete;

import com.lanlaza.ApiFactory;
import com.base.entity.DataRes;
import com.view.BitmapUtil;

import java.io.File;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompletePresenter extends CompleteContract.Presenter {
    @Override
    void uploadImg(String dispatch_id, String token, String type, String img) {
        // The image is compressed first, and the compressed file is what gets uploaded; the form
        // sends the dispatch id in the uid field and passes the slot type through unchanged.
        File file = new File(BitmapUtil.compressImage(img));
        MultipartBody photo = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", dispatch_id)
                .addFormDataPart("token", token)
                .addFormDataPart("type", type)
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        ApiFactory.changePnUserinfoPic(photo)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(new Consumer<DataRes<String>>() {
                    @Override
                    public void accept(DataRes<String> res) throws Exception {
                        if (res.isSucceed()) {
                            // The type is passed back so the view can store retValue in the
                            // matching photo slot.
                            mView.uploadImgSueess(type, res.retValue);
                            mView.showMsg("上传成功！");
                        } else {
                            mView.showMsg(res.retDesc);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors are printed and reported. The slot keeps its last
                        // uploaded value.
                        throwable.printStackTrace();
                        mView.showMsg("上传失败！");
                    }
                });
    }


    @Override
    void changePnUserinfo(String dispatch_id, String token, String truename, String idCard, String certface, String certwrong, String certhand, String chapu_type) {
        // Sends the photo values returned by earlier uploads, not file paths, together with the
        // optional service id.
        ApiFactory.changePnUserinfo(dispatch_id, token, truename, idCard, certface, certwrong, certhand, chapu_type)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(new Consumer<DataRes<String>>() {
                    @Override
                    public void accept(DataRes<String> res) throws Exception {
                        if (res.isSucceed()) {
                            // changeSuccess finishes the activity before this message is shown.
                            mView.changeSuccess();
                            mView.showMsg("提交认证成功！");
                        } else {
                            mView.showMsg(res.retDesc);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mView.showMsg("提交认证失败！");
                    }
                });
    }
}
