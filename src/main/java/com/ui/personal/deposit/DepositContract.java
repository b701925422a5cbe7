/*
 * Pairs the withdrawal screen's callbacks (loading, messages, success, settings) with a presenter
 * that submits a withdrawal and loads the user's settings.
 */
package com.ui.personal.deposit;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.SettingInfo;

public interface DepositContract {

    interface View extends BaseView {

        void hide();

        void show();

        void showMsg(String msg);

        void doCashWithdrawalSuccess(String msg);

        void setUserSetting(SettingInfo info);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Implementations report through View.doCashWithdrawalSuccess on success or View.showMsg
         * otherwise; the amount is passed as a string.
         */
        abstract void doCashWithdrawal(String dispatchId,
                                       String token,
                                       String amount,
                                       String cash_account);

        /**
         * Implementations deliver the settings through View.setUserSetting or report failure
         * through View.showMsg.
         */
        abstract void getSettingInfo(String dispatchId, String token);

        @Override
        public void onAttached() {}

    }

}
