/*
 * Fetches the three order lists from ApiFactory and reports each result with a fixed tab index: 0
 * for processing, 1 for completed, 2 for cancelled, matching the order of the switch cases in
 * OrderActivity. A response that is not a success shows the server's retDesc, and a stream error
 * shows a toast specific to that list.
 */
package com.ui.personal.order;

import com.lanlaza.ApiFactory;

public class OrderPresenter extends OrderContract.Presenter {

    /**
     * 进行中的订单
     */
    @Override
    void getProcessingOrderList(String dispatchId, String token) {
        ApiFactory.pnOrderState(dispatchId, token)
                .subscribe(
                        res -> {
                            if (res.isSucceed()) {
                                // The literal 0 is what ties this response to the processing tab's
                                // fragment, whichever tab is selected when it arrives.
                                mView.showOrderList(0, res.retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        },
                        t -> mView.showMsg("获取进行中的订单失败")
                );
    }



    /**
     * 已完成的订单
     */
    @Override
    void getCompleteOrderList(String dispatchId, String token) {
        // Same flow as getProcessingOrderList, but successful results go to tab 1.
        ApiFactory.getCompleteOrderList(dispatchId, token)
                .subscribe(
                        res -> {
                            if (res.isSucceed()) {
                                mView.showOrderList(1, res.retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        },
                        t -> mView.showMsg("获取已完成订单失败")
                );
    }


    /**
     * 已取消的订单
     */
    @Override
    void getCancelOrderList(String dispatchId, String token) {
        ApiFactory.getCancelOrderList(dispatchId, token)
                .subscribe(
                        res -> {
                            if (res.isSucceed()) {
                                // Successful results go to tab 2, the cancelled-orders fragment.
                                mView.showOrderList(2, res.retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        },
                        t -> mView.showMsg("获取已取消订单失败")
                );
    }
}
