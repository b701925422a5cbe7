/*
 * Lets the user pick one service type and posts the chosen ConveyanceInfo on RxBus before closing.
 * The choices are an errand option, a home-service option, or a vehicle from a list. On start it
 * asks the presenter for the conveyance list. The success callback splits that list into the two
 * fixed options and the vehicles shown in the recycler. Selection is kept in the views' selected
 * state plus selPosition, and getServiceType reads them in priority order: errand, service, then
 * list.
 */
package com.ui.home.deliver;

import android.os.Bundle;
import android.view.View;

import com.app.annotation.aspect.SingleClick;
import com.base.BaseActivity;
import com.base.adapter.CoreAdapter;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityHomeDeliverBinding;
import com.model.ConveyanceInfo;

import java.util.ArrayList;
import java.util.List;

public class DeliverActivity extends BaseActivity<DeliverPresenter, ActivityHomeDeliverBinding>
        implements DeliverContract.View, View.OnClickListener {

    private List<ConveyanceInfo> deliverCarList = new ArrayList<>();

    private ConveyanceInfo mServiceInfo; //服务到家
    private ConveyanceInfo mErrandInfo; //跑腿
    /**
     * The one view currently marked selected, shared by the two text options and the list items,
     * so that choosing any of them clears the previous one.
     */
    private View oldView;
    private CoreAdapter mAdapter;

    /**
     * Index into deliverCarList of the chosen vehicle, or -1 when none is chosen.
     */
    private int selPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_deliver;
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                ConveyanceInfo info = getServiceType();
                // With nothing chosen, a toast is shown and the screen stays open.
                if (info == null) {
                    showMsg("请选择服务类型");
                    return;
                }

                // The chosen item goes out as an event on the default RxBus, so whatever
                // subscribes to ConveyanceInfo receives it before this screen finishes.
                RxBus.getDefault().post(info);
                finish();
                break;
            case R.id.tv_errand:
            case R.id.tv_service:
                // Tapping a text option drops any vehicle index, so a vehicle chosen earlier
                // cannot be returned later.
                selPosition = -1;
                selectView(view);
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setToolTitle("服务类型");
        mAdapter = mViewBinding.recyCity.getAdapter();
        mViewBinding.setClick(this);
        mAdapter.setOnItemClickListener((view, pos, data) -> {
            selPosition = pos;
            selectView(view);
        });
        // The request uses the stored user's dispatch id and token; results arrive in
        // getConveyanceSucceed.
        mPresenter.getConveyance(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken());
    }

    private void selectView(View view) {
        if (oldView != null) {
            oldView.setSelected(false);
        }
        view.setSelected(true);
        oldView = view;
    }

    @Override
    public void getConveyanceSucceed(List<ConveyanceInfo> list) {
        // Null or empty input leaves the current list and the two fixed options unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }

        List<ConveyanceInfo> tempList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ConveyanceInfo info = list.get(i);
            if (info.getConv_name().equals("跑腿")) {
                mErrandInfo = info;

            }
            if (info.getConv_name().equals("服务到家")) {
                mServiceInfo = info;
                // The rename is on the same object, so the "车" check below sees the new name and
                // this item never joins the vehicle list.
                mServiceInfo.setConv_name("技工到家");

            }
            if (info.getConv_name().contains("车")) {
                // The id picks the icon: "2" gives the small car, "3" or "4" the middle one, and
                // "5" the large one. A vehicle with any other id is still listed, with no icon set
                // here.
                switch (info.getConveyance_id()) {
                    case "2":
                        info.setImgCar(R.mipmap.car_small_select);
                        break;
                    case "3":
                    case "4":
                        info.setImgCar(R.mipmap.car_middle_select);
                        break;
                    case "5":
                        info.setImgCar(R.mipmap.car_large_select);
                        break;
                }

                tempList.add(info);
            }
        }


        // The list the recycler shows is replaced, not appended to.
        deliverCarList.clear();
        deliverCarList.addAll(tempList);

        mViewBinding.recyCity.setData(deliverCarList);
    }

    /**
     * 返回选中的服务类型
     */
    public ConveyanceInfo getServiceType() {
        if (mViewBinding.tvErrand.isSelected()) {
            return mErrandInfo;
        }

        if (mViewBinding.tvService.isSelected()) {
            return mServiceInfo;
        }

        // selPosition indexes deliverCarList, which is the list given to the recycler.
        if (selPosition!=-1) {
            return deliverCarList.get(selPosition);
        }
        return null;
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


}
