/*
 * Pairs the bind-mobile screen with its presenter. The presenter sends a code to a new number and
 * then verifies it, and the view shows loading, messages and both results.
 */
package com.ui.personal.tel.bind;

import com.base.BasePresenter;
import com.base.BaseView;

public interface MobileBindContract {
    interface View extends BaseView{
        void show();

        void hide();

        void showMsg(String msg);

        void getCodeSuccess(String code);

        void checkSuccess();
    }

    abstract class Presenter extends BasePresenter<View>{
        /**
         * Empty, so attaching the view starts no request.
         */
        @Override
        public void onAttached() {}

        abstract void sendBindCode(String uid,String token,String newphone);
        abstract void setBindNewMobile(String uid,String token,String newphone,String code);
    }
}
