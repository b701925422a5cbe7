package com.lanlaza;

import com.api.Api;
import com.base.entity.DataRes;
import com.base.util.ApiUtil;
import com.base.util.helper.RxSchedulers;
import com.model.BalanceItem;
import com.model.GetAssess;
import com.model.GetGuss;
import com.model.OrderAmount;
import com.model.PnOrderDetail;
import com.model.PnOrderState;
import com.model.SettingInfo;
import com.model.User;
import com.model.VersionInfo;
import com.model.WalletBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Thin wrappers over the shared service. Each method forwards its arguments unchanged and in the
 * same order, applying the RxSchedulers.io_main() transformer before returning. No checks or
 * defaults are added, so null or empty values reach the service as given.
 */
public final class ApiFactory {

    public static Flowable<DataRes<User>> login(String p1, String p2, String p3) {
        return Api.getInstance().service.login(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendCode(String p1) {
        return Api.getInstance().service.sendCode(p1).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a raw Flowable, so callers must cast the payload themselves. The map is not sent;
     * only the uid and token that ApiUtil extracts from it are forwarded.
     */
    public static Flowable getConveyance(HashMap p1) {
        return Api.getInstance().service.getConveyance(ApiUtil.getUid(p1), ApiUtil.getToken(p1)).compose(RxSchedulers.io_main());
    }

    /**
     * Eight positional strings. Swapping two arguments still compiles, so the order must match the
     * service declaration exactly.
     */
    public static Flowable<DataRes<String>> changePnUserinfo(String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        return Api.getInstance().service.changePnUserinfo(p1, p2, p3, p4, p5, p6, p7, p8).compose(RxSchedulers.io_main());
    }

    /**
     * The RequestBody is passed through as built by the caller. This wrapper adds no content type
     * or part name.
     */
    public static Flowable<DataRes<String>> changePnUserinfoPic(RequestBody p1) {
        return Api.getInstance().service.changePnUserinfoPic(p1).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<OrderAmount>> pnOrderAmount(String p1, String p2) {
        return Api.getInstance().service.pnOrderAmount(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<SettingInfo>> getUerSettingInfo(String p1, String p2) {
        return Api.getInstance().service.getUerSettingInfo(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> changeSomeSetting(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.changeSomeSetting(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<PnOrderState>>> getCompleteOrderList(String p1, String p2) {
        return Api.getInstance().service.getCompleteOrderList(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<PnOrderState>>> getCancelOrderList(String p1, String p2) {
        return Api.getInstance().service.getCancelOrderList(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<BalanceItem>>> getBanlanceItemList(String p1, String p2) {
        return Api.getInstance().service.getBanlanceItemList(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getRemainingSum(String p1, String p2) {
        return Api.getInstance().service.getRemainingSum(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<WalletBean>> getMyWalletInfo(String p1, String p2) {
        return Api.getInstance().service.getMyWalletInfo(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> doCashWithdrawal(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.doCashWithdrawal(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setAliPayAccount(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.setAliPayAccount(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<PnOrderDetail>> pnOrderDetail(String p1, String p2, String p3) {
        return Api.getInstance().service.pnOrderDetail(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    /**
     * The pnOrderSetN wrappers are separate endpoints with different arities. The suffix picks the
     * service call, not an argument value.
     */
    public static Flowable<DataRes<String>> pnOrderSet1(String p1, String p2, String p3) {
        return Api.getInstance().service.pnOrderSet1(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet2(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.pnOrderSet2(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet3(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.pnOrderSet3(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet4(String p1, String p2, String p3) {
        return Api.getInstance().service.pnOrderSet4(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet5(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.pnOrderSet5(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    /**
     * Same endpoint family as pnOrderSet5, with one argument fewer. Callers choose between the
     * two; neither falls back to the other.
     */
    public static Flowable<DataRes<String>> pnOrderSet5Nocode(String p1, String p2, String p3) {
        return Api.getInstance().service.pnOrderSet5Nocode(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<PnOrderState>>> pnOrderState(String p1, String p2) {
        return Api.getInstance().service.pnOrderState(p1, p2).compose(RxSchedulers.io_main());
    }

    /**
     * Six positional strings forwarded as given. An empty filter value is sent as an empty string,
     * not omitted.
     */
    public static Flowable<DataRes<List<PnOrderState>>> pnFindOrder(String p1, String p2, String p3, String p4, String p5, String p6) {
        return Api.getInstance().service.pnFindOrder(p1, p2, p3, p4, p5, p6).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> uploadImg(RequestBody p1) {
        return Api.getInstance().service.uploadImg(p1).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setPnWorkStatus(String p1, String p2, String p3) {
        return Api.getInstance().service.setPnWorkStatus(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendMSMConsignee(String p1, String p2, String p3) {
        return Api.getInstance().service.sendMSMConsignee(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<GetGuss>>> getConfigAssess(String p1, String p2) {
        return Api.getInstance().service.getConfigAssess(p1, p2).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<GetAssess>> getAssess(String p1, String p2, String p3) {
        return Api.getInstance().service.getAssess(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> checkChangePhoneCode(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.checkChangePhoneCode(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> checkBindNewPhoneCode(String p1, String p2, String p3, String p4, String p5) {
        return Api.getInstance().service.checkBindNewPhoneCode(p1, p2, p3, p4, p5).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendChangePhoneCode(String p1, String p2, String p3) {
        return Api.getInstance().service.sendChangePhoneCode(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendBindNewPhoneCode(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.sendBindNewPhoneCode(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pkRegistrationID(String p1, String p2, String p3) {
        return Api.getInstance().service.pkRegistrationID(p1, p2, p3).compose(RxSchedulers.io_main());
    }

    /**
     * Unlike the other order-action wrappers, this one yields a GetAssess payload rather than a
     * String.
     */
    public static Flowable<DataRes<GetAssess>> pnRobOrder(String p1, String p2, String p3, String p4) {
        return Api.getInstance().service.pnRobOrder(p1, p2, p3, p4).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setPnPosition(String p1, String p2, String p3, String p4, String p5) {
        return Api.getInstance().service.setPnPosition(p1, p2, p3, p4, p5).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> feedBack(String p1, String p2, String p3, String p4, String p5, String p6, String p7) {
        return Api.getInstance().service.feedBack(p1, p2, p3, p4, p5, p6, p7).compose(RxSchedulers.io_main());
    }

    /**
     * Raw Flowable like getConveyance. The third argument is always 10, whatever the map contains,
     * so callers cannot change it through this method.
     */
    public static Flowable getMessageList(HashMap p1) {
        return Api.getInstance().service.getMessageList(ApiUtil.getUid(p1), ApiUtil.getToken(p1), 10).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<VersionInfo>> versionInfo(String p1) {
        return Api.getInstance().service.versionInfo(p1).compose(RxSchedulers.io_main());
    }
}
