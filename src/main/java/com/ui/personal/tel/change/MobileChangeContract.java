/*
 * Pairs the change-mobile screen with its presenter. The presenter sends a verification code for
 * the account and checks it, and the view reports loading, messages, the sent code and a passed
 * check.
 */
package com.ui.personal.tel.change;

import com.base.BasePresenter;
import com.base.BaseView;

public interface MobileChangeContract {
    interface View extends BaseView{
        void show();

        void hide();

        void showMsg(String msg);

        void getCodeSuccess(String code);

        void getCheckSuccess();
    }

    abstract class Presenter extends BasePresenter<View>{
        @Override
        public void onAttached() {}

        abstract void sendCheckCode(String uid,String token);

        abstract void checkSuccess(String uid,String token,String code);
    }
}
