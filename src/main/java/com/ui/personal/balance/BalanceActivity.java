/*
 * Shows the courier's wallet balance and withdrawal history. Each onResume asks BalancePresenter
 * for both, and the results come back through setData and showMyWallet. Those callbacks fill a
 * cached list and an observable bound to the layout. The deposit button reads the bound wallet's
 * withdrawable cash and routes to the deposit screen only when it is at least 50.
 */
package com.ui.personal.balance;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.C;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.base.util.helper.RouterHelper;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalBalanceBinding;
import com.model.BalanceItem;
import com.model.User;
import com.model.WalletBean;

import java.util.ArrayList;
import java.util.List;

public class BalanceActivity
        extends BaseActivity<BalancePresenter, ActivityPersonalBalanceBinding>
        implements BalanceContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Last non-empty history returned by the presenter; pull-to-refresh redisplays it without a
     * new request.
     */
    private List<BalanceItem> balanceList = new ArrayList<>();
    /**
     * Wallet data bound to the layout via setItem; it stays null until the first successful wallet
     * response.
     */
    private ObservableField<WalletBean> wallInfo = new ObservableField<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_balance;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarPrimaryStyle();
        setToolTitle("我的余额");
        /*刷新组件*/
        mViewBinding.trecyList.swipeRefresh.setOnRefreshListener(this);
        mViewBinding.setItem(wallInfo);
        mViewBinding.btnDeposit.setOnClickListener(v -> {
            //获取金额
            if (null == wallInfo.get()) {
                // Ignores taps before any wallet data has arrived.
                return;
            }
            if (null == wallInfo.get().getWithdrawCash()) {
                ToastUtil.show("当前账户没有余额");
                return;
            }
            // Strips thousands separators before parsing, e.g. "1,234.50" becomes "1234.50", which
            // parses to 1234.5 and passes the 50 check. That stripped string is the value
            // forwarded to the deposit screen.
            String cash = wallInfo.get().getWithdrawCash().replaceAll(",", "");
            // A balance of 49.99 shows the toast, while exactly 50 proceeds to the deposit screen.
            if (Float.parseFloat(cash) < 50) {
                ToastUtil.show("余额大于50元才能提现");
            } else {
                RouterHelper.go(C.DEPOSIT, DataExtra.getExtra(C.KEY_DRAW_CASH, cash), v);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads both history and wallet every time the screen becomes visible, so the balance is
        // current again after returning from a withdrawal.
        super.onResume();
        User user = SpUtil.getUser();
        mPresenter.getBalanceList(user.getDispatch_id(), user.getToken());
        mPresenter.getMyWalletInfo(user.getDispatch_id(), user.getToken());
    }

    @Override
    public void onRefresh() {
        // Refresh does not call the presenter; it only redraws the cached list and stops the
        // spinner at once.
        mViewBinding.trecyList.setDBData(balanceList);
        mViewBinding.trecyList.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void setData(List<BalanceItem> data) {
        // A null or empty result leaves the previously shown list and cache untouched.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtil.show("暂无数据");
            return;
        }
        balanceList.clear();
        balanceList.addAll(data);
        mViewBinding.trecyList.setData(balanceList);
    }

    @Override
    public void showMyWallet(WalletBean item) {
        // A null wallet keeps the earlier value bound to the layout.
        if (item != null) {
            wallInfo.set(item);
        }
    }

}
