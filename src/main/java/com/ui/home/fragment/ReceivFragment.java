/*
 * Shows a swipe-to-refresh list of PnOrderState items kept in dropdownItemList. A refresh redraws
 * the list it already holds and posts a HomeRefreshEven on RxBus, and new rows arrive through
 * setData. A caller can trigger one lazy first refresh through sendMessage, and setIsLoaded(false)
 * allows it to run again.
 */
package com.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.R;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.base.DataBindingActivity;
import com.base.DataBindingFragment;
import com.base.util.LogUtils;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.cyvolia.shanjiansong.databinding.FragmentHomeReceivBinding;
import com.model.PnOrderState;
import com.ui.home.password.HomeRefreshEven;

import java.util.ArrayList;
import java.util.List;

public class ReceivFragment extends DataBindingFragment<FragmentHomeReceivBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private DataBindingActivity mActivity;
    /**
     * Guards the handler so that repeated sendMessage calls refresh only once until a caller
     * resets it.
     */
    private boolean IsLoaded = false;
    private int mTabPos = 0;
    List<PnOrderState> dropdownItemList = new ArrayList<>();
    /**
     * Runs on the thread whose looper created the fragment, so sendMessage can be called from any
     * thread while the UI update happens here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!IsLoaded) {
                IsLoaded = true;
                onRefresh();
            }
        }
    };

    @Override
    protected int getLayout() {
        return com.cyvolia.shanjiansong.R.layout.fragment_home_receiv;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mActivity = (DataBindingActivity) getActivity();
        mViewBinding.trecyList.swipeRefresh.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Redraws the current rows and stops the spinner at once, then asks RxBus listeners to
        // reload; their answer has to come back through setData.
        mViewBinding.trecyList.setData(dropdownItemList);
        mViewBinding.trecyList.mCommAdapter.notifyDataSetChanged();
        mViewBinding.trecyList.swipeRefresh.setRefreshing(false);

        RxBus.getDefault().post(new HomeRefreshEven());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.container) {
            ToastUtil.show("开始");

        }
    }

    public void sendMessage() {
        handler.obtainMessage().sendToTarget();
    }

    public void setTabPos(int tabPos) {
        mTabPos = tabPos;
    }

    public ReceivFragment setIsLoaded(boolean isLoaded) {
        IsLoaded = isLoaded;
        return this;
    }

    public void showLoading() {
        mActivity.showLoading();
    }

    public void hideLoading() {
        mActivity.hideLoading();
    }

    /**
     * Copies the rows into dropdownItemList, so a later onRefresh shows the same data. A null
     * argument fails at the log call before anything is changed.
     */
    public void setData(List<PnOrderState> retValue) {
        LogUtils.showLog("retValue:" + retValue.toString());
        dropdownItemList.clear();
        dropdownItemList.addAll(retValue);
        mViewBinding.trecyList.setData(retValue);
        mViewBinding.trecyList.mCommAdapter.notifyDataSetChanged();
    }
}
