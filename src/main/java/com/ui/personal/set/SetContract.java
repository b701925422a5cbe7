package com.ui.personal.set;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.SettingInfo;

/**
 * Settings screen contract. The presenter reaches the view only through these callbacks.
 */
public interface SetContract {

    interface View extends BaseView{
        void show();

        void hide();

        void showMsg(String msg);

        void setUserSetting(SettingInfo data);

        void setUpSuccess();

        void setUpFailed();

        /**
         * uptype is the one sent with the upload, so the view can tell which image the returned
         * url belongs to.
         */
        void uploadImgSueess(String uptype,String url);
    }

    abstract class Presenter extends BasePresenter<View>{
        @Override
        public void onAttached() {}

        abstract void getSettingInfo(String uid, String token);

        abstract void setScreenAndWarmBoxSetting(String uid, String token,String type,String status);

        abstract void uploadImg(String uid, String token, String uptype, String img);
    }
}
