/*
 * Pairs the login screen's view callbacks with the presenter operations for login, SMS code,
 * captcha image and captcha check; the presenter does nothing when attached.
 */
package com.ui.main.login;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.User;

public interface LoginContract {

    interface View extends BaseView {

        void loginSuccess(User user);

        void imageCodeSuccess(byte[] res);

        void checkCodeFail(String error);

        void sendSuccess();

        void show();

        void hide();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void login(String phone, String code,String loginType);
        public abstract void sendCode(String phone);
        public abstract void imageCode(String phone);
        /**
         * Unlike the other operations, checkCode is package-private, so it can be called only from
         * within this package.
         */
        abstract void checkCode(String phone,String txCode);

        @Override
        public void onAttached() {

        }
    }
}
