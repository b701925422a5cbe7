/*
 * Fetches withdrawal history and wallet info through ApiFactory and pushes the results into the
 * attached balance view. A successful response delivers retValue, a failed one shows retDesc, and
 * a stream error shows a fixed message.
 */
package com.ui.personal.balance;

import com.lanlaza.ApiFactory;

public class BalancePresenter
        extends BalanceContract.Presenter {

    @Override
    void getBalanceList(String dispatch_id, String token) {
        // The history request shows no loading indicator; only the wallet request toggles it.
        ApiFactory.getBanlanceItemList(dispatch_id, token)
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.setData(res.retValue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg("获取提现记录信息失败"));
    }

    @Override
    public void getMyWalletInfo(String dispatchId, String token) {
        ApiFactory.getMyWalletInfo(dispatchId, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.showMyWallet(res.retValue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg("获取收入信息失败!"));
    }
}
