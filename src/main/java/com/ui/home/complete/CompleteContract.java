/*
 * Pairs the verification screen's View callbacks with a Presenter that uploads single ID photos
 * and submits the whole form; the view receives each photo's stored value, submit success, loading
 * toggles and messages, and onAttached does nothing.
 */
package com.ui.home.complete;

import com.base.BasePresenter;
import com.base.BaseView;

public interface CompleteContract {
    interface View extends BaseView {
        void uploadImgSueess(String type, String value);

        void changeSuccess();

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void uploadImg(String dispatch_id, String token, String type, String img);

        abstract void changePnUserinfo(String dispatch_id, String token, String truename, String idCard, String certface, String certwrong, String certhand, String chapu_type);

        @Override
        public void onAttached() {
        }
    }
}
