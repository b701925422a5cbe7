/*
 * Pairs the account screen with its presenter. The view offers loading toggles, messages and two
 * result callbacks, and the presenter declares the save and load requests.
 */
package com.ui.personal.deposit.account;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.SettingInfo;

public interface AccountContract {
    interface View extends BaseView {

        void hide();

        void show();

        void setAliPayAccountDetail(String msg);

        void setUserSetting(SettingInfo info);

        void showMsg(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * The name comes before the account in this signature. The activity passes them in that
         * order.
         */
        abstract void setAlipayAccount(String uid, String token, String zfb_name, String zfb_account);

        abstract void getSettingInfo(String dispatch_id, String token);

        @Override
        public void onAttached() {

        }
    }
}
