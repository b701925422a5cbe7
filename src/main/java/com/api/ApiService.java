package com.api;

import com.base.entity.DataArr;
import com.base.entity.DataRes;
import com.model.BalanceItem;
import com.model.ConveyanceInfo;
import com.model.GetAssess;
import com.model.GetGuss;
import com.model.MessageItem;
import com.model.OrderAmount;
import com.model.PnOrderDetail;
import com.model.PnOrderState;
import com.model.SettingInfo;
import com.model.User;
import com.model.VersionInfo;
import com.model.WalletBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface. Every call returns a Flowable, and most send uid and token as query
 * parameters, so they travel in the request URL. Paths are relative to the Retrofit base URL and
 * are used exactly as written, with or without a trailing slash, so keep them unchanged. The
 * response wrapper, DataRes or DataArr, must match the JSON the endpoint returns, or parsing
 * fails. For changePnUserinfoPic and uploadImg, the caller builds the whole RequestBody, including
 * any multipart parts.
 */
public interface ApiService {

    @GET("V1/PnUserLogin")
    Flowable<DataRes<User>> login(@Query("mobile") String mobile, @Query("validate_code") String validate_code, @Query("city_id") String cityId);

    /**
     * 获取消息列表
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/getPnNoticeNMessage/")
    Flowable<DataArr<MessageItem>> getMessageList(@Query("uid") String uid, @Query("token") String token,
            @Query("count") int count);

    /**
     * 获取订单信息
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/PnOrderState/")
    Flowable<DataRes<List<PnOrderState>>> pnOrderState(@Query("uid") String uid, @Query("token") String token);

    /**
     * 获取订单统计
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnOrderAmount/")
    Flowable<DataRes<OrderAmount>> pnOrderAmount(@Query("uid") String uid, @Query("token") String token);

    /**
     * workstatus is a String and is sent as given, so callers must pass the exact value the server
     * expects.
     */
    @GET("V1/setPnWorkStatus/")
    Flowable<DataRes<String>> setPnWorkStatus(@Query("uid") String uid, @Query("token") String token, @Query("workstatus") String workstatus);

    /**
     * 获取首页订单数据
     *
     * @param uid
     * @param token
     * @param pnLat
     * @param pnLng
     * @param page
     * @return
     */
    @GET("V1/pnFindOrder/")
    Flowable<DataRes<List<PnOrderState>>> pnFindOrder(@Query("uid") String uid, @Query("token") String token,
            @Query("pnLat") String pnLat, @Query("pnLng") String pnLng,
            @Query("page") String page, @Query("city_id") String cityId);

    /**
     * 更新骑手定位信息
     *
     * @param uid
     * @param token
     * @param latitude
     * @return
     */
    @GET("V1/setPnPosition/")
    Flowable<DataRes<String>> setPnPosition(@Query("uid") String uid, @Query("token") String token,
            @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("cityName") String cityName);

    /**
     * 获取版本信息
     */
    @GET("V1/versionInfo")
    Flowable<DataRes<VersionInfo>> versionInfo(@Query("packageName") String packageName);

    /**
     * 获取配送正在处理的配送单
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnGetOrder/")
    Flowable<DataRes<List<PnOrderState>>> getCompleteOrderList(@Query("uid") String uid, @Query("token") String token);

    /**
     * 获取取消订单的数据
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnOrderCancel")
    Flowable<DataRes<List<PnOrderState>>> getCancelOrderList(@Query("uid") String uid, @Query("token") String token);

    /**
     * 获取个人中心信息
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/getPNSet/")
    Flowable<DataRes<SettingInfo>> getUerSettingInfo(@Query("uid") String uid, @Query("token") String token);

    /**
     * 获取预考评
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/get_assess/")
    Flowable<DataRes<GetAssess>> getAssess(@Query("uid") String uid, @Query("token") String token, @Query("order_id") String order_id);

    /**
     * 获取配送承运工具
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/getConveyance")
    Flowable<DataArr<ConveyanceInfo>> getConveyance(@Query("uid") String uid, @Query("token") String token);

    /**
     * 更改配送员个人资料
     *
     * @param uid
     * @param token
     * @param name
     * @param id_card
     * @param frontside
     * @param otherside
     * @param withingHand
     * @return
     */
    @GET("V1/changePnUserinfo")
    Flowable<DataRes<String>> changePnUserinfo(@Query("uid") String uid, @Query("token") String token,
            @Query("dispatch_name") String name, @Query("cert_number") String id_card,
            @Query("cert_face") String frontside, @Query("cert_wrong") String otherside,
            @Query("cert_hand") String withingHand, @Query("conveyance_id") String conveyance_id);

    /**
     * 更改配送员个人资料
     *
     * @return
     */
    @POST("V1/changePnUserinfoPic")
    Flowable<DataRes<String>> changePnUserinfoPic(@Body RequestBody requestBody);

    /**
     * 抢单
     *
     * @param uid
     * @param token
     * @param order_id
     * @param dispatch_get_money 配送员收入
     * @return
     */
    @GET("V1/pnRobOrder/")
    Flowable<DataRes<GetAssess>> pnRobOrder(@Query("uid") String uid, @Query("token") String token,
            @Query("order_id") String order_id, @Query("dispatch_get_money") String dispatch_get_money);

    /**
     * 获取订单详情
     *
     * @param uid
     * @param token
     * @param order_id
     * @return
     */
    @GET("V1/pnOrderDetail/")
    Flowable<DataRes<PnOrderDetail>> pnOrderDetail(@Query("uid") String uid, @Query("token") String token, @Query("order_id") String order_id);

    /**
     * 获取配置参数
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/get_config_assess/")
    Flowable<DataRes<List<GetGuss>>> getConfigAssess(@Query("uid") String uid, @Query("token") String token);

    /**
     * 接受订单
     *
     * @param uid
     * @param token
     * @param order_id
     * @return
     */
    @GET("V1/pnOrderSet1/")
    Flowable<DataRes<String>> pnOrderSet1(@Query("uid") String uid, @Query("token") String token, @Query("order_id") String order_id);

    /**
     * 到店后
     *
     * @param uid
     * @param token
     * @param order_id
     * @param imgPath  照片路径
     * @return
     */
    @GET("V1/pnOrderSet2/")
    Flowable<DataRes<String>> pnOrderSet2(@Query("uid") String uid, @Query("token") String token,
            @Query("order_id") String order_id, @Query("imgPath") String imgPath);

    /**
     * 配送中照
     *
     * @param uid
     * @param token
     * @param order_id
     * @param imgPath  照片路径
     * @return
     */
    @GET("V1/pnOrderSet3/")
    Flowable<DataRes<String>> pnOrderSet3(@Query("uid") String uid, @Query("token") String token,
            @Query("order_id") String order_id, @Query("imgPath") String imgPath);

    /**
     * 到点
     *
     * @param uid
     * @param token
     * @param order_id
     * @return
     */
    @GET("V1/pnOrderSet4/")
    Flowable<DataRes<String>> pnOrderSet4(@Query("uid") String uid, @Query("token") String token, @Query("order_id") String order_id);

    /**
     * 送达
     *
     * @param uid
     * @param token
     * @param order_id
     * @param getcode
     * @return
     */
    @GET("V1/pnOrderSet5/")
    Flowable<DataRes<String>> pnOrderSet5(@Query("uid") String uid, @Query("token") String token,
            @Query("order_id") String order_id, @Query("getcode") String getcode);

    @GET("V1/pnOrderSet5/")
    Flowable<DataRes<String>> pnOrderSet5Nocode(@Query("uid") String uid, @Query("token") String token,
            @Query("order_id") String order_id);

    /**
     * 客户问题反馈
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/add_feedback/")
    Flowable<DataRes<String>> feedBack(@Query("uid") String uid, @Query("token") String token,
            @Query("user_type") String user_type, @Query("feedback_type") String feedback_type,
            @Query("title_id") String title_id, @Query("feedback_content") String feedback_content,
            @Query("remark") String remark);

    /**
     * 关于钱包
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnWallet/")
    Flowable<DataRes<WalletBean>> getMyWalletInfo(@Query("uid") String uid, @Query("token") String token);

    /**
     * 获取可提现总额
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnApplyWithdrawal/")
    Flowable<DataRes<String>> getRemainingSum(@Query("uid") String uid, @Query("token") String token);

    /**
     * 绑定第三方支付账号
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnRecommendSet/")
    Flowable<DataRes<String>> setAliPayAccount(@Query("uid") String uid, @Query("token") String token,
            @Query("cash_account_name") String cash_account_name,
            @Query("cash_account") String cash_account);

    /**
     * 申请提现
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/pnWithdrawalRecord/")
    Flowable<DataRes<String>> doCashWithdrawal(@Query("uid") String uid, @Query("token") String token,
            @Query("cash_amount") String cash_amount, @Query("remark") String remark);

    /**
     * 获取余额流水记录
     *
     * @param uid
     * @param token
     * @return
     */
    @GET("V1/getPnWallet/")
    Flowable<DataRes<List<BalanceItem>>> getBanlanceItemList(@Query("uid") String uid, @Query("token") String token);

    //更改各种提示是开还是关
    @GET("V1/pnRecommend_set/")
    Flowable<DataRes<String>> changeSomeSetting(@Query("uid") String uid, @Query("token") String token,
            @Query("type") String type, @Query("status") String status);

    //    发送短信验证
    @GET("V1/getSMS")
    Flowable<DataRes<String>> sendCode(@Query("phone") String mobile);

    /**
     * 提交RegistrationID
     *
     * @param uid
     * @param token
     * @param registrationId
     * @return
     */
    @GET("V1/pkRegistrationID/")
    Flowable<DataRes<String>> pkRegistrationID(@Query("uid") String uid,
            @Query("token") String token,
            @Query("registrationID") String registrationId);

    /**
     * 发送消息给客户
     *
     * @param uid
     * @param token
     * @param orderId
     * @return
     */
    @GET("V1/sendMSMConsignee/")
    Flowable<DataRes<String>> sendMSMConsignee(@Query("uid") String uid,
            @Query("token") String token,
            @Query("order_id") String orderId);

    /**
     * This shares checkDCode with checkBindNewPhoneCode. The two differ only in whether a phone
     * parameter is sent.
     */
    @GET("V1/checkDCode/")
    Flowable<DataRes<String>> checkChangePhoneCode(@Query("uid") String uid,
            @Query("token") String token,
            @Query("type") String codeType,
            @Query("code") String code);

    /**
     * This shares modDgetSMS with sendBindNewPhoneCode, and this variant sends no phone.
     */
    @GET("V1/modDgetSMS/")
    Flowable<DataRes<String>> sendChangePhoneCode(@Query("uid") String uid,
            @Query("token") String token,
            @Query("type") String codeType);

    /**
     * Argument order is uid, token, type, phone, code. All are Strings, so swapping two of them
     * still compiles but sends wrong values.
     */
    @GET("V1/checkDCode/")
    Flowable<DataRes<String>> checkBindNewPhoneCode(@Query("uid") String uid,
            @Query("token") String token,
            @Query("type") String codeType,
            @Query("phone") String newPhone,
            @Query("code") String newPhoneCode);

    /**
     * Here phone comes before type, which is the opposite of checkBindNewPhoneCode. A swapped call
     * still compiles, so match this order exactly.
     */
    @GET("V1/modDgetSMS/")
    Flowable<DataRes<String>> sendBindNewPhoneCode(@Query("uid") String uid,
            @Query("token") String token,
            @Query("phone") String newPhone,
            @Query("type") String codeType);

    // 上传图片
    @POST("V1/uploadImg/")
    Flowable<DataRes<String>> uploadImg(@Body RequestBody requestBody);
}
