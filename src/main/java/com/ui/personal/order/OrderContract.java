package com.ui.personal.order;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.PnOrderState;

import java.util.List;

public interface OrderContract {

    interface View extends BaseView {

        void hide();

        void show();

        void showMsg(String msg);

        /** tabPos is the tab whose list was requested, whichever tab is selected now. */
        void showOrderList(int tabPos, List<PnOrderState> orderList);
    }

    /**
     * Each method loads one tab's list and reports it through View.showOrderList, or reports an
     * error through showMsg.
     */
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Empty: lists load only when the activity asks for them.
         */
        @Override
        public void onAttached() {

        }

        /**
         * 处理中的订单
         *
         * @param id
         * @param token
         */
        abstract void getProcessingOrderList(String id, String token);


        /**
         * 已完成的
         *
         * @param dispatchId
         * @param token
         */
        abstract void getCompleteOrderList(String dispatchId, String token);



        /**
         * 已取消的
         *
         * @param dispatchId
         * @param token
         */
        abstract void getCancelOrderList(String dispatchId, String token);
    }
}
