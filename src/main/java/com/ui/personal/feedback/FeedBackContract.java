/*
 * Contract for the feedback screen, whose abstract presenter holds all of its request logic.
 * uploadImg sends a picked photo as a multipart form and reports the returned path to the view.
 * feedBack submits the form with the stored user's id and token. Both show the view's loading
 * state on subscribe and hide it after completion or error.
 */
package com.ui.personal.feedback;

import com.lanlaza.ApiFactory;
import com.base.BasePresenter;
import com.base.BaseView;
import com.base.util.SpUtil;
import com.model.User;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FeedBackContract {
    interface View extends BaseView {
        void uploadImgSueess(String path);

        void hide();

        void show();

        void showMsg(String msg);

        void feedBackSuccess(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        public void uploadImg(String uid, String token, int uptype, String path) {
            File file = new File(path);

            ApiFactory.uploadImg(new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("uid", uid)
                    .addFormDataPart("token", token)
                    .addFormDataPart("uptype", String.valueOf(uptype))
                    .addFormDataPart("img", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file))
                    .build())
                    .doOnSubscribe(subscription -> {
                        mView.show();
                    })
                    .doAfterTerminate(() -> {
                        mView.hide();
                    })
                    .subscribe(res -> {
                        // Upload success is judged by retCode being 200, whereas feedBack uses
                        // isSucceed. Only on that code does the returned path reach the view.
                        if (res.retCode == 200) {
                            mView.uploadImgSueess(res.retValue);
                            mView.showMsg("上传成功！");
                        } else
                            mView.showMsg(res.retDesc);
                    }, e -> {
                        // Transport errors are logged and shown. The stored path keeps its
                        // previous value.
                        e.printStackTrace();
                        mView.showMsg("上传失败！");
                    });
        }

        public void feedBack(String content, String type, String path) {
            User user = SpUtil.getUser();
            // The user is read from SpUtil when the call is made. Two fixed string arguments come
            // before the category, the content and the photo path, and the path may be null.
            ApiFactory.feedBack(user.getDispatch_id(), user.getToken(), "2", "1", type, content, path)
                    .doOnSubscribe(subscription -> {
                        mView.show();
                    })
                    .doAfterTerminate(() -> {
                        mView.hide();
                    })
                    .subscribe(res -> {
                        if (res.isSucceed()) {
                            mView.feedBackSuccess(res.retValue);
                        } else
                            mView.showMsg(res.retDesc);
                    }, e -> {
                        mView.showMsg("提现失败!");
                    });
        }

        @Override
        public void onAttached() {

        }
    }

}
