/*
 * Runs the two account requests through ApiFactory. Each one shows the view's loading state on
 * subscribe and hides it after the stream ends, whether it succeeds or fails.
 */
package com.ui.personal.deposit.account;

import com.lanlaza.ApiFactory;

public class AccountPresenter extends AccountContract.Presenter {


    @Override
    void setAlipayAccount(String uid, String token, String zfb_name, String zfb_account) {
        // There are three outcomes. On success the server's message goes to the view, which then
        // closes the screen. If the server refuses, its retDesc is shown. A transport error shows
        // fixed text instead.
        ApiFactory.setAliPayAccount(uid, token, zfb_name, zfb_account)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.setAliPayAccountDetail(res.retValue);
                    } else
                        mView.showMsg(res.retDesc);
                }, e -> {
                    mView.showMsg("设置失败!");
                });
    }

    @Override
    void getSettingInfo(String dispatch_id, String token) {
        // On success the returned settings object prefills the view's fields. On failure nothing
        // is filled and only a message is shown.
        ApiFactory.getUerSettingInfo(dispatch_id, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.setUserSetting(res.retValue);
                    } else
                        mView.showMsg(res.retDesc);
                }, e -> {
                    mView.showMsg("获取用户设置信息失败!");
                });
    }
}
