/*
 * Submits withdrawals and loads user settings through ApiFactory for the deposit screen. Each
 * request shows the loading indicator on subscribe and hides it after termination. A successful
 * response delivers retValue, a failed one shows retDesc, and a stream error shows a fixed
 * message.
 */
package com.ui.personal.deposit;

import com.lanlaza.ApiFactory;

public class DepositPresenter
        extends DepositContract.Presenter {

    @Override
    void doCashWithdrawal(String dispatchId, String token, String amount, String cash_account) {
        ApiFactory.doCashWithdrawal(dispatchId, token, amount, cash_account)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // The success payload is a string that the view shows as a toast before it
                        // closes.
                        mView.doCashWithdrawalSuccess(res.retValue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg("提现失败!"));
    }

    @Override
    void getSettingInfo(String dispatchId, String token) {
        // Runs on each resume of the deposit screen, so the loading indicator appears every time
        // it returns to the foreground.
        ApiFactory.getUerSettingInfo(dispatchId, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // Passes the settings object to the view, which reads only the cash
                        // account from it.
                        mView.setUserSetting(res.retValue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg("获取用户设置信息失败!"));
    }
}
