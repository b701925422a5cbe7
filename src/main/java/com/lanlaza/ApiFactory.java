/*
 * Static facade over the network service. Each method passes its arguments, unchanged and in the
 * same order, to the method of the same name on Api.getInstance().service. It then composes the
 * result with RxSchedulers.io_main(), so every returned stream gets the same shared transformer.
 * Nothing is held between calls, and the singleton is looked up again on each call. Most calls
 * take a uid and token from the caller, while getConveyance and getMessageList read them out of a
 * parameter map through ApiUtil. Typed results arrive wrapped in DataRes.
 */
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
 * Final and built only from static methods, so it works as a namespace and cannot be subclassed;
 * no constructor is declared, so Java still supplies the default public one.
 */
public final class ApiFactory {

    /**
     * Like sendCode and versionInfo, this call takes no uid or token, so it can be made before any
     * are known.
     */
    public static Flowable<DataRes<User>> login(String mobile, String validateCode, String cityId) {
        return Api.getInstance().service.login(mobile, validateCode, cityId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendCode(String mobile) {
        return Api.getInstance().service.sendCode(mobile).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a raw Flowable, so subscribers see no element type and any cast they make is
     * unchecked; the uid and token are pulled from the map by ApiUtil instead of being passed in.
     */
    public static Flowable getConveyance(HashMap param) {
        return Api.getInstance().service.getConveyance(ApiUtil.getUid(param), ApiUtil.getToken(param)).compose(RxSchedulers.io_main());
    }

    /**
     * All eight values are Strings passed by position, so swapping two of them still compiles;
     * keep the order identical to the service method.
     */
    public static Flowable<DataRes<String>> changePnUserinfo(String uid, String token, String name, String idCard, String frontside, String otherside, String withingHand, String conveyanceId) {
        return Api.getInstance().service.changePnUserinfo(uid, token, name, idCard, frontside, otherside, withingHand, conveyanceId).compose(RxSchedulers.io_main());
    }

    /**
     * No uid or token is added here, so everything the service needs must already be inside the
     * RequestBody the caller built.
     */
    public static Flowable<DataRes<String>> changePnUserinfoPic(RequestBody requestBody) {
        return Api.getInstance().service.changePnUserinfoPic(requestBody).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<OrderAmount>> pnOrderAmount(String uid, String token) {
        return Api.getInstance().service.pnOrderAmount(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<SettingInfo>> getUerSettingInfo(String uid, String token) {
        return Api.getInstance().service.getUerSettingInfo(uid, token).compose(RxSchedulers.io_main());
    }

    /**
     * type and status are forwarded as opaque strings, and nothing in this class checks their
     * values or how they combine.
     */
    public static Flowable<DataRes<String>> changeSomeSetting(String uid, String token, String type, String status) {
        return Api.getInstance().service.changeSomeSetting(uid, token, type, status).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<PnOrderState>>> getCompleteOrderList(String uid, String token) {
        return Api.getInstance().service.getCompleteOrderList(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<PnOrderState>>> getCancelOrderList(String uid, String token) {
        return Api.getInstance().service.getCancelOrderList(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<BalanceItem>>> getBanlanceItemList(String uid, String token) {
        return Api.getInstance().service.getBanlanceItemList(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getRemainingSum(String uid, String token) {
        return Api.getInstance().service.getRemainingSum(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<WalletBean>> getMyWalletInfo(String uid, String token) {
        return Api.getInstance().service.getMyWalletInfo(uid, token).compose(RxSchedulers.io_main());
    }

    /**
     * cashAmount stays a String, so the caller is responsible for how the amount is formatted.
     */
    public static Flowable<DataRes<String>> doCashWithdrawal(String uid, String token, String cashAmount, String remark) {
        return Api.getInstance().service.doCashWithdrawal(uid, token, cashAmount, remark).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setAliPayAccount(String uid, String token, String cashAccountName, String cashAccount) {
        return Api.getInstance().service.setAliPayAccount(uid, token, cashAccountName, cashAccount).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<PnOrderDetail>> pnOrderDetail(String uid, String token, String orderId) {
        return Api.getInstance().service.pnOrderDetail(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    /**
     * The pnOrderSet calls all send the order id. pnOrderSet2 and pnOrderSet3 also send an image
     * path, pnOrderSet5 sends a code, and pnOrderSet5Nocode is the same step without the code.
     */
    public static Flowable<DataRes<String>> pnOrderSet1(String uid, String token, String orderId) {
        return Api.getInstance().service.pnOrderSet1(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet2(String uid, String token, String orderId, String imgPath) {
        return Api.getInstance().service.pnOrderSet2(uid, token, orderId, imgPath).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet3(String uid, String token, String orderId, String imgPath) {
        return Api.getInstance().service.pnOrderSet3(uid, token, orderId, imgPath).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet4(String uid, String token, String orderId) {
        return Api.getInstance().service.pnOrderSet4(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet5(String uid, String token, String orderId, String getcode) {
        return Api.getInstance().service.pnOrderSet5(uid, token, orderId, getcode).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> pnOrderSet5Nocode(String uid, String token, String orderId) {
        return Api.getInstance().service.pnOrderSet5Nocode(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<PnOrderState>>> pnOrderState(String uid, String token) {
        return Api.getInstance().service.pnOrderState(uid, token).compose(RxSchedulers.io_main());
    }

    /**
     * The coordinates and page are strings formatted by the caller, and paging depends entirely on
     * the page value supplied.
     */
    public static Flowable<DataRes<List<PnOrderState>>> pnFindOrder(String uid, String token, String pnLat, String pnLng, String page, String cityId) {
        return Api.getInstance().service.pnFindOrder(uid, token, pnLat, pnLng, page, cityId).compose(RxSchedulers.io_main());
    }

    /**
     * As with changePnUserinfoPic, all content comes from the caller's RequestBody, and the result
     * is the String data the service returns.
     */
    public static Flowable<DataRes<String>> uploadImg(RequestBody requestBody) {
        return Api.getInstance().service.uploadImg(requestBody).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setPnWorkStatus(String uid, String token, String workstatus) {
        return Api.getInstance().service.setPnWorkStatus(uid, token, workstatus).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendMSMConsignee(String uid, String token, String orderId) {
        return Api.getInstance().service.sendMSMConsignee(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<List<GetGuss>>> getConfigAssess(String uid, String token) {
        return Api.getInstance().service.getConfigAssess(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<GetAssess>> getAssess(String uid, String token, String orderId) {
        return Api.getInstance().service.getAssess(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> checkChangePhoneCode(String uid, String token, String codeType, String code) {
        return Api.getInstance().service.checkChangePhoneCode(uid, token, codeType, code).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> checkBindNewPhoneCode(String uid, String token, String codeType, String newPhone, String newPhoneCode) {
        return Api.getInstance().service.checkBindNewPhoneCode(uid, token, codeType, newPhone, newPhoneCode).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendChangePhoneCode(String uid, String token, String codeType) {
        return Api.getInstance().service.sendChangePhoneCode(uid, token, codeType).compose(RxSchedulers.io_main());
    }

    /**
     * The argument order differs between the two bind calls: this one takes newPhone before
     * codeType, while checkBindNewPhoneCode takes codeType first. Match each signature exactly.
     */
    public static Flowable<DataRes<String>> sendBindNewPhoneCode(String uid, String token, String newPhone, String codeType) {
        return Api.getInstance().service.sendBindNewPhoneCode(uid, token, newPhone, codeType).compose(RxSchedulers.io_main());
    }

    /**
     * registrationId is forwarded unchanged, together with the uid and token, so it can only be
     * sent once those are known.
     */
    public static Flowable<DataRes<String>> pkRegistrationID(String uid, String token, String registrationId) {
        return Api.getInstance().service.pkRegistrationID(uid, token, registrationId).compose(RxSchedulers.io_main());
    }

    /**
     * dispatchGetMoney travels as a string next to the order id, and the response uses the same
     * DataRes<GetAssess> type as getAssess.
     */
    public static Flowable<DataRes<GetAssess>> pnRobOrder(String uid, String token, String orderId, String dispatchGetMoney) {
        return Api.getInstance().service.pnRobOrder(uid, token, orderId, dispatchGetMoney).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setPnPosition(String uid, String token, String latitude, String longitude, String cityName) {
        return Api.getInstance().service.setPnPosition(uid, token, latitude, longitude, cityName).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> feedBack(String uid, String token, String userType, String feedbackType, String titleId, String feedbackContent, String remark) {
        return Api.getInstance().service.feedBack(uid, token, userType, feedbackType, titleId, feedbackContent, remark).compose(RxSchedulers.io_main());
    }

    /**
     * Built the same map-based way as getConveyance and also returns a raw Flowable, but adds a
     * fixed third argument of 10 that callers cannot change.
     */
    public static Flowable getMessageList(HashMap param) {
        return Api.getInstance().service.getMessageList(ApiUtil.getUid(param), ApiUtil.getToken(param), 10).compose(RxSchedulers.io_main());
    }

    /**
     * Only the package name is sent; no uid or token is involved.
     */
    public static Flowable<DataRes<VersionInfo>> versionInfo(String packageName) {
        return Api.getInstance().service.versionInfo(packageName).compose(RxSchedulers.io_main());
    }
}
