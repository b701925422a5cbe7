/*
 * Declares the home screen's MVP contract: View is what HomePresenter calls back with loading
 * state, messages, work status, version info, stats and the two order lists, and Presenter is the
 * base HomePresenter extends.
 */
package com.ui.home;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.OrderAmount;
import com.model.PnOrderState;
import com.model.VersionInfo;

import java.util.List;

public interface HomeContract {
    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String msg);

        void setWorkStatueSuccess(String status);

        void getVersionInfoSuccess(VersionInfo versionInfo);

        void pnOrderAmount(OrderAmount retValue);

        void pnOrderStatus(List<PnOrderState> retValue);

        void pnFindOrder(List<PnOrderState> retValue);

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }

        /**
         * Package-private abstract, so only code in this package can call it through this type.
         */
        abstract void getVersionInfo();

        public abstract void pnOrderAmount(String dispatchId, String token);

        public abstract void pnOrderStatus(String dispatchId, String token);

        public abstract void pnFindOrder(String dispatchId, String token, String lat, String lng, String type, String cityId);
    }
}
