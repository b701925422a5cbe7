/*
 * Displays one tab's order list, filled by OrderActivity through setData, which copies the rows
 * into a local cache before showing them. Pull-to-refresh redisplays that cache and stops the
 * spinner without making a new request. sendMessage posts to a handler that runs the redisplay
 * once; setIsLoaded(false) lets it run again.
 */
package com.ui.personal.order.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;

import com.base.DataBindingActivity;
import com.base.DataBindingFragment;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.FragmentHomeOrderBinding;
import com.model.PnOrderState;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表
 */

public class OrderFragment extends DataBindingFragment<FragmentHomeOrderBinding> implements SwipeRefreshLayout.OnRefreshListener {


    private boolean IsLoaded = false;
    private DataBindingActivity mActivity;
    private int mTabPos = 0;

    List<PnOrderState> orderList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {

        // hide and show call this host reference, so they work only after initView has run.
        mActivity = (DataBindingActivity) getActivity();

        mViewBinding.trecyList.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Redisplays the cached rows only; new data arrives only through setData.
        mViewBinding.trecyList.setDBData(orderList);
        mViewBinding.trecyList.swipeRefresh.setRefreshing(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_order;
    }


    public void sendMessage() {
        handler.obtainMessage().sendToTarget();
    }

    /**
     * The handler is created with the fragment, so handleMessage runs on the looper of the thread
     * that created it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Repeated sendMessage calls redisplay only once until setIsLoaded(false) clears the
            // flag.
            if (!IsLoaded) {
                IsLoaded = true;
                onRefresh();
            }
        }

    };

    public void setTabPos(int pos) {
        mTabPos = pos;
    }

    public OrderFragment setIsLoaded(boolean isLoaded) {
        IsLoaded = isLoaded;
        return this;
    }

    public void hide() {
        mActivity.hideLoading();
    }

    public void show() {
        mActivity.showLoading();
    }

    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    public void setData(List<PnOrderState> orderList) {
        // The cache is a copy, so onRefresh shows these rows from the fragment's own list rather
        // than the caller's.
        this.orderList.clear();
        this.orderList.addAll(orderList);
        mViewBinding.trecyList.setData(orderList);
    }
}
