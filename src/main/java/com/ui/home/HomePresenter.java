/*
 * Implements the home-screen requests: each method calls an ApiFactory endpoint, shows loading on
 * subscribe, hides it after termination and passes successful results to the View. The order-list
 * calls send an empty list plus the server message on an unsuccessful response, so the fragment is
 * cleared. setWorkStatus and registeId read the dispatch id and token from the stored user
 * themselves.
 */
package com.ui.home;

import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.google.gson.Gson;
import com.model.PnOrderState;
import com.model.User;

import java.util.ArrayList;

public class HomePresenter extends HomeContract.Presenter {
    @Override
    public void pnOrderAmount(String dispatchId, String token) {
        ApiFactory.pnOrderAmount(dispatchId, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("pnOrderAmount" + new Gson().toJson(res));
                    if (res.isSucceed()) {
                        mView.pnOrderAmount(res.retValue);
                    }
                    // Loading is hidden here and again by doAfterTerminate, so every path ends
                    // with it hidden.
                    mView.hide();
                }, e -> {
                    mView.hide();
                    mView.showMsg("获取首页信息失败!");
                });
    }

    @Override
    public void pnOrderStatus(String dispatchId, String token) {

        ApiFactory.pnOrderState(dispatchId, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("pnOrderState" + new Gson().toJson(res));
                    if (res.isSucceed()) {
                        mView.pnOrderStatus(res.retValue);
                    } else {
                        // An unsuccessful response still calls the View with an empty list, which
                        // clears the first tab and, through the View, triggers the stats reload.
                        ArrayList<PnOrderState> orderStates = new ArrayList<>();
                        mView.pnOrderStatus(orderStates);
                        mView.showMsg(res.retDesc);
                    }
                    mView.hide();
                }, e -> {
                    mView.hide();
                    mView.showMsg("获取首页信息失败!");
                });
    }

    @Override
    public void pnFindOrder(String dispatchId, String token, String lat, String lng, String type, String cityId) {
        ApiFactory.pnFindOrder(dispatchId, token, lat, lng, type, cityId)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("pnFindOrder" + new Gson().toJson(res));
                    if (res.isSucceed()) {

                        mView.pnFindOrder(res.retValue);
                    } else {
                        ArrayList<PnOrderState> orderStates = new ArrayList<>();
                        mView.pnFindOrder(orderStates);
                        mView.showMsg(res.retDesc);
                    }
                    mView.hide();
                }, e -> {
                    // Errors are printed and shown, but the View gets no list, so the second tab
                    // keeps its previous rows.
                    e.printStackTrace();
                    mView.showMsg("获取首页信息失败!");
                    mView.hide();
                });
    }

    public void setWorkStatus(String workStatue) {
        User user = SpUtil.getUser();
        ApiFactory.setPnWorkStatus(user.getDispatch_id(), user.getToken(), workStatue)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {

                    // On success retValue is shown as the message and only then is the View's
                    // stored status updated; a rejection leaves the status unchanged.
                    if (res.isSucceed()) {
                        mView.showMsg(res.retValue);
                        mView.setWorkStatueSuccess(workStatue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                    mView.hide();
                }, e -> {
                    mView.hide();
                    mView.showMsg("获取首页信息失败!");
                });
    }

    public void registeId(String registeId) {
        User user = SpUtil.getUser();
        // Runs only when a user is stored; the ID is saved into the user after any server reply,
        // successful or not, while errors are only printed.
        if (user != null)
            ApiFactory.pkRegistrationID(user.getDispatch_id(), user.getToken(), registeId).
                    doOnSubscribe(subscription -> mView.show()).
                    doAfterTerminate(() -> mView.hide())
                    .subscribe(res -> {

                        LogUtils.e("注册推送id" + new Gson().toJson(res));
                        user.setJpush_id(registeId);
                        SpUtil.setUser(user);

                    }, e -> {
                        e.printStackTrace();

                    });
    }

    @Override
    public void getVersionInfo() {
        // Asks for version info for this app's package id; a failed response shows the server
        // message, and errors are only printed.
        ApiFactory.versionInfo("com.cyvolia.shanjiansong")
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("获取版本信息" + new Gson().toJson(res));
                    if (res.isSucceed()) {
                        mView.getVersionInfoSuccess(res.retValue);
                    } else
                        mView.showMsg(res.retDesc);
                }, e -> {
                    e.printStackTrace();
                });

    }
}
