package com.ui.home.grab;

import com.lanlaza.ApiFactory;
import com.base.BasePresenter;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.google.gson.Gson;
import com.model.PnOrderDetail;
import com.model.User;

/**
 * Fetches, grabs and updates a single order for OrderGrabDetailContract.View. Each request reads
 * the dispatch id and token of the user stored in SpUtil, and it shows loading on subscribe and
 * hides it after the request ends. The order detail it fetches is kept in retValue, and the view's
 * map actions read it again through getRetValue.
 */
public class OrderGrabDetailPresenter extends BasePresenter<OrderGrabDetailContract.View> {
    /**
     * Null until showOrderDetail succeeds, and only replaced by later successful fetches or by
     * setRetValue.
     */
    private PnOrderDetail retValue;

    public void showOrderDetail(String orderId) {
        User user = SpUtil.getUser();
        // Loading shows on subscribe and hides after termination. Errors hide it and show a
        // message.
        ApiFactory.pnOrderDetail(user.getDispatch_id(), user.getToken(), orderId)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // The result is cached before showDetail runs, so any callback from the
                        // view sees the new order.
                        retValue = res.retValue;
                        mView.showDetail(retValue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> {
                    // hide is called here and again by doAfterTerminate; both only end the loading
                    // state.
                    mView.hide();
                    mView.showMsg("获取订单详情失败!");
                });
    }

    public void setPnOrder5(String ro_id, String balance_type) {
        User user = SpUtil.getUser();
        ApiFactory.pnOrderSet5(user.getDispatch_id(), user.getToken(), ro_id, balance_type)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Passes the result code and description through unchecked, so the view
                    // decides on success; an error only hides loading and gives no message.
                    mView.setPnOrder5Success(res.retCode, res.retDesc);
                }, e -> mView.hide());
    }

    //发送收货短信
    public void sendMSMConsignee(String ro_id) {
        User user = SpUtil.getUser();
        ApiFactory.sendMSMConsignee(user.getDispatch_id(), user.getToken(), ro_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // The same server message is shown either way, but setMsMConsignee runs only
                    // on success.
                    if (res.isSucceed()) {
                        mView.showMsg(res.retDesc);
                        mView.setMsMConsignee();
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.hide());
    }
    public void grabOrder(String id,String money) {//抢单
        User user = SpUtil.getUser();
        ApiFactory.pnRobOrder(user.getDispatch_id(), user.getToken(), id,money)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Logs the whole response as JSON before the success check, which makes failed
                    // grabs visible in the log.
                    LogUtils.e("抢单接口返回参数"+new Gson().toJson(res));
                    if (res.isSucceed()) {
                        // robSuccess finishes the activity before the toast is shown; the toast
                        // still appears because ToastUtil does not depend on this window.
                        mView.robSuccess();
                        mView.showMsg(res.retDesc);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> {
                    mView.hide();
                    mView.showMsg("抢单失败!");
                });
    }

    @Override
    public void onAttached() {

    }

    /**
     * Used by the activity's map buttons; it returns null before a successful fetch.
     */
    public PnOrderDetail getRetValue() {
        return retValue;
    }

    public void setRetValue(PnOrderDetail retValue) {
        this.retValue = retValue;
    }
}
