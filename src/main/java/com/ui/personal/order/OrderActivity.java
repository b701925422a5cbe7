/*
 * Shows the user's orders in tabs, one OrderFragment per title in the tab_order array, held in a
 * ViewPager. Tabs 0, 1 and 2 load processing, completed and cancelled orders through
 * OrderPresenter, using the stored user's dispatch id and token. initView builds the fragments and
 * loads the processing list. Selecting a tab requests that tab's list. The presenter answers
 * through showOrderList with a tab index; that method rewrites display fields in each row and
 * hands the list to the fragment at that index.
 */
package com.ui.personal.order;

import android.os.Bundle;

import com.base.BaseActivity;
import com.base.DataBindingFragment;
import com.base.adapter.FragmentPagerAdapter;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalOrderBinding;
import com.model.PnOrderState;
import com.model.User;
import com.ui.personal.order.fragment.OrderFragment;
import com.view.widget.mytab.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表
 */

public class OrderActivity extends BaseActivity<OrderPresenter, ActivityPersonalOrderBinding> implements OrderContract.View {

    /**
     * Index of the selected tab. showOrderList is told the tab each response was requested for,
     * so rows go to that tab even when another is selected by the time they arrive.
     */
    private int mPosition = 0;
    private FragmentPagerAdapter mAdapter;
    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reselecting the current tab does not reload, since onTabReselected is empty. An
            // index above 2 requests nothing.
            mPosition = tab.getPosition();
            User user = SpUtil.getUser();
            switch (mPosition) {
                case 0://进行中的订单
                    mPresenter.getProcessingOrderList(user.getDispatch_id(), user.getToken());
                    break;
                case 1://已完成订单
                    mPresenter.getCompleteOrderList(user.getDispatch_id(), user.getToken());
                    break;
                case 2://已取消订单
                    mPresenter.getCancelOrderList(user.getDispatch_id(), user.getToken());
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarPrimaryStyle();
        setToolTitle("我的订单");

        //订单tab数据源
        String[] items = getResources().getStringArray(R.array.tab_order);

        mViewBinding.tabOrder.addOnTabSelectedListener(selectedListener);

        // Each fragment is tagged with its index. showOrderList later fetches the fragment from
        // the adapter by that same index, so the list order must match the tab order.
        ArrayList<DataBindingFragment> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            OrderFragment orderFragment = new OrderFragment();
            orderFragment.setTabPos(i);
            list.add(orderFragment);
        }
        mViewBinding.tabOrder.setupWithViewPager(mViewBinding.tabPager);
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), list);
        mViewBinding.tabPager.setAdapter(mAdapter);
        mViewBinding.tabPager.setCurrentItem(mPosition);

        User user = SpUtil.getUser();
        // The first tab's list is requested here, because tab 0 is the page shown by
        // setCurrentItem(mPosition) when the screen opens.
        mPresenter.getProcessingOrderList(user.getDispatch_id(), user.getToken());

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
    public void showOrderList(int tabPos, List<PnOrderState> orderList) {
        // A null or empty list only shows a toast and returns, so the fragment keeps whatever rows
        // it showed before.
        if(ObjectUtils.isEmpty(orderList)){
            ToastUtil.show("暂无订单");
            return;
        }
        for (PnOrderState bean : orderList) {
            // Replaces the share percentage with the amount it yields. Example: real_amount "20"
            // and user_share "15" give 20*15/100 = 3.0, stored as "3.0". Both fields must parse as
            // numbers. Rows are changed in place, so this runs once per received list.
            bean.setUser_share(String.valueOf(Double.parseDouble(bean.getReal_amount()) * Double.parseDouble(bean.getUser_share()) / 100));
            String type = bean.getOrder_type();
            // Only types 2 and 6 rewrite the remark. Type 2 puts res_type in front of the remark,
            // and type 6 replaces the remark with res_type. Every other type keeps its remark.
            if ("1".equals(type)) {
            } else if ("2".equals(type)) {
                bean.setRemark(bean.getRes_type() + bean.getRemark());
            } else if ("3".equals(type)) {
            } else if ("4".equals(type)) {
            } else if ("5".equals(type)) {
            } else if ("6".equals(type)) {
                bean.setRemark(bean.getRes_type());
            }

            // An empty reservation time is shown as the padded "as soon as possible" text instead.
            if (StringUtils.isEmpty(bean.getReservation_time())) {
                bean.setReservation_time("     尽快送达");
            }
        }
        ((OrderFragment) mAdapter.getItem(tabPos)).setData(orderList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_order;
    }

}
