/*
 * Declares what the order-detail screen must provide: loading state, messages, order detail and
 * local status changes, the image upload result, the completion result code, and assessment data.
 * The abstract presenter's onAttached does nothing.
 */
package com.ui.home.detail;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.GetAssess;
import com.model.GetGuss;
import com.model.PnOrderDetail;

import java.util.List;

public interface OrderDetailContract {
    interface View extends BaseView {
        void showDetail(PnOrderDetail retValue);

        void showMsg(String retDesc);

        void hide();

        void show();

        void addItem();

        void uploadImgSuccess(String imgUrl);

        void setPnOrder5Success(int retCode, String retDesc);

        void showConfigAssessSusess(List<GetGuss> retValue);

        void getAssess(GetAssess retValue);
    }

    abstract class Presenter extends BasePresenter<View> {

        @Override
        public void onAttached() {
        }
    }
}
