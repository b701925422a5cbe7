/*
 * Pairs the balance screen's callbacks (loading, messages, history list, wallet) with a presenter
 * that fetches history and wallet for a dispatch id and token.
 */
package com.ui.personal.balance;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.BalanceItem;
import com.model.WalletBean;

import java.util.List;

public interface BalanceContract {
    interface View extends BaseView {

        void hide();

        void show();

        void showMsg(String msg);

        void setData(List<BalanceItem> data);

        void showMyWallet(WalletBean item);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Implementations report results through View.setData or View.showMsg.
         */
        abstract void getBalanceList(String dispatch_id, String token);

        /**
         * Implementations report results through View.showMyWallet or View.showMsg.
         */
        abstract void getMyWalletInfo(String dispatch_id, String token);

        @Override
        public void onAttached() {

        }
    }
}
