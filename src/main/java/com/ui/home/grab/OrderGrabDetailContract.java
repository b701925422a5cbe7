/*
 * Pairs the order-detail screen with its presenter: the View gets loading, message, detail and
 * result callbacks, and the abstract Presenter binds to that View through BasePresenter.
 */
package com.ui.home.grab;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.PnOrderDetail;

public interface OrderGrabDetailContract {

    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String message);

        void showDetail(PnOrderDetail retValue);

        void setPnOrder5Success(int retCode, String retDesc);

        void setMsMConsignee();

        void robSuccess();

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }

    }
}
