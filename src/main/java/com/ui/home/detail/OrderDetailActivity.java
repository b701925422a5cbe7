/*
 * Shows one delivery order and walks the courier through a six-step pickup and delivery timeline
 * that is driven by the order's status string. initView reads the order id, sends users with no
 * stored login to the login screen, asks the presenter for the order and builds all six step views
 * in addItem. The presenter answers through showDetail, which stores the order, wires the phone
 * and map buttons and attaches either the first or last three step views with the current step
 * enabled. Step buttons call back into the presenter, and the photo step first goes through
 * MultiImageSelector and onActivityResult. For status "7" the timeline is hidden and the rating
 * tags and saved rating are loaded through showConfigAssessSusess and getAssess, while an RxBus
 * subscription closes the screen when an order-success event arrives.
 */
package com.ui.home.detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.C;
import com.app.annotation.aspect.Permission;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.Constants;
import com.base.util.LogUtils;
import com.base.util.MapUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityOrderDetailBinding;
import com.model.GetAssess;
import com.model.GetGuss;
import com.model.PnOrderDetail;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.password.HomeRefreshEven;
import com.ui.home.password.OrderSuccessEven;
import com.view.DialogOrderEvaluateChooseImg;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 订单详情界面
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter, ActivityOrderDetailBinding>
        implements OrderDetailContract.View {
    //单号
    private String id;
    /**
     * Last order passed to showDetail, null until the presenter answers; both map handlers and the
     * phone buttons read from it, and the RxBus callback overwrites its status.
     */
    private PnOrderDetail result;
    //是否是接单的操作
    private boolean isRece = true;

    /**
     * Layout inflated by BaseActivity, which also creates mViewBinding from it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setToolTitle("订单详情");
        setToolBg(R.color.colorPrimary);
        setLeftIcon(R.mipmap.back_white);
        // The order id comes from the router extras of the current activity and is passed
        // unchanged to every presenter call on this screen.
        id = (String) TRouter.mCurActivityExtra.get("id");

        //检测是否登录
        if (ObjectUtils.isEmpty(SpUtil.getUser())) {
            // With no stored user the screen closes at once; the return also skips the order
            // request and the RxBus subscription below.
            TRouter.go(C.LOGIN);
            finish();
            return;
        }
        tv_title.setTextColor(getResources().getColor(R.color.colorWhite));

        // showDetail uses the step views that addItem creates, so the presenter's answer must
        // arrive after addItem has run.
        mPresenter.showOrderDetail(id);
        addItem();
        // Opens the grab-approval route for the same order, with showDetail set to "yes".
        mViewBinding.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> extra = new HashMap<>();
                extra.put("id",id);
                extra.put("showDetail","yes");
                TRouter.go(C.HOME_APPROVE_ORDER_GRAB, extra);
            }
        });
        // The event's payload is not compared with this order's id, so any OrderSuccessEven marks
        // the local order as status "7" and closes this screen; setPnOrder5Success posts one on a
        // 200 reply.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<OrderSuccessEven>() {
            @Override
            public void onEvent(OrderSuccessEven orderGrabSuccessEven) {
                result.setStatus("7");
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the subscription made in initView so the callback cannot run on a destroyed
        // activity.
        RxBus.getDefault().unregister(this);
    }

    //百度地图导航
    private void guide() {
        // Only Baidu navigation goes through here; the AMap choice is handled inside the dialog in
        // showDetail.
        goToBaiduMap();
    }

    /**
     * Scans every installed package for an exact name match; flag 0 asks for no extra package
     * info, and a null list counts as not installed.
     */
    private boolean isInstalled(String packageName) {
        PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages == null)
            return false;
        for (PackageInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转百度地图客户端进行驾车导航
     */
    private void goToBaiduMap() {
        // Stops with a toast when the Baidu Maps client is missing, before any order data is read.
        if (!isInstalled("com.baidu.BaiduMap")) {
            showMsg("请先安装百度地图客户端");
            return;
        }

        PnOrderDetail item = this.result;
        if (ObjectUtils.isEmpty(item)) return;
        Intent intent = new Intent();
        String dest_longit, dest_latit, dest_address;
        // The status string is parsed as an integer, so a non-numeric value throws. Above
        // ORDERSTATUS3's key the trip goes to the receiver; otherwise each sender field falls back
        // to the receiver field on its own, so an empty sender longitude with a set sender
        // latitude yields the receiver's longitude paired with the sender's latitude.
        int status = Integer.valueOf(item.getStatus());
        if (status > Constants.ORDER_STATUS.ORDERSTATUS3.getKey()) {
            dest_longit = item.getReci_longit();
            dest_latit = item.getReci_latit();
            dest_address = item.getReci_address();
        } else {
            if (ObjectUtils.isEmpty(item.getSend_longit())) {
                dest_longit = item.getReci_longit();
            } else {
                dest_longit = item.getSend_longit();
            }
            if (ObjectUtils.isEmpty(item.getSend_latit())) {
                dest_latit = item.getReci_latit();
            } else {
                dest_latit = item.getSend_latit();
            }
            if (ObjectUtils.isEmpty(item.getSend_address())) {
                dest_address = item.getReci_address();
            } else {
                dest_address = item.getSend_address();
            }
        }

        String uri = null;
        // Only the name label differs: while isRece is true (any status but "7") the label is
        // always the receiver address, even when the coordinates point at the sender, and after
        // status "7" it is dest_address.
        if (isRece) {
            uri = "baidumap://map/direction?destination=latlng:"
                    + dest_latit + "," + dest_longit + "|name:" + item.getReci_address()
                    + "&mode=driving&src=" + getPackageName();
            intent.setData(Uri.parse(uri));
        } else {
            uri = "baidumap://map/direction?destination=latlng:"
                    + dest_latit + "," + dest_longit + "|name:" + dest_address
                    + "&mode=driving&src=" + getPackageName();
            intent.setData(Uri.parse(uri));
        }
        startActivity(intent); //启动调用
    }

    @Override
    public void addItem() {
        // Resets the comment and timeline areas and clears the timeline, then inflates six fresh
        // step rows that are not attached; showDetail later adds three of them.
        mViewBinding.comment.setVisibility(View.VISIBLE);
        mViewBinding.waitComment.setVisibility(View.GONE);
        mViewBinding.timelineLayout.setVisibility(View.VISIBLE);
        mViewBinding.timelineLayout.removeAllViews();
        // Inflating with the parent but attachToRoot false gives the row layout params without
        // adding it to the timeline yet.
        stepOneView = LayoutInflater.from(this).inflate(R.layout.item_timeline, mViewBinding.timelineLayout, false);
        ((TextView) stepOneView.findViewById(R.id.tv_action)).setText("致电发货人(第一步)");
        ((TextView) stepOneView.findViewById(R.id.tv_action_time)).setText("请先致电发货人确定地址和时间");
        ((TextView) stepOneView.findViewById(R.id.tv_action_status)).setTextColor(getResources().getColor(R.color.colorWhite));
        stepOneView.findViewById(R.id.tv_action_status).setBackground(getResources().getDrawable(R.drawable.rectangle_gradual_ground));
        stepOneView.findViewById(R.id.tv_action_status).setEnabled(true);
        ((TextView) stepOneView.findViewById(R.id.tv_action_status)).setText("联系发货人");

        // Step two starts grey and disabled; showDetail enables it only for status "2".
        stepTwoView = LayoutInflater.from(this).inflate(R.layout.item_timeline, mViewBinding.timelineLayout, false);

        ((TextView) stepTwoView.findViewById(R.id.tv_action)).setTextColor(Color.parseColor("#BDBDBD"));
        ((TextView) stepTwoView.findViewById(R.id.tv_action)).setText("我已到达（第二步）");
        TextView viewById = stepTwoView.findViewById(R.id.tv_action_time);
        viewById.setTextColor(Color.parseColor("#BDBDBD"));
        viewById.setText("到达取货地点后点击");
        ((TextView) stepTwoView.findViewById(R.id.tv_action_status)).setTextColor(Color.parseColor("#BDBDBD"));
        stepTwoView.findViewById(R.id.tv_action_status).setBackground(getResources().getDrawable(R.drawable.rectangle_gray_ground));
        stepTwoView.findViewById(R.id.tv_action_status).setEnabled(false);
        ((TextView) stepTwoView.findViewById(R.id.tv_action_status)).setText("我已到达");

        // Steps three, five and six start disabled and get their click actions only in the
        // matching status branch of showDetail.
        stepThreeView = LayoutInflater.from(this).inflate(R.layout.item_timeline, mViewBinding.timelineLayout, false);
        ((TextView) stepThreeView.findViewById(R.id.tv_action)).setText("拍照留证（第三步）");
        ((TextView) stepThreeView.findViewById(R.id.tv_action_time)).setText("请在取货时拍照存证");
        ((TextView) stepThreeView.findViewById(R.id.tv_action_status)).setText("拍照留证");
        stepThreeView.findViewById(R.id.tv_action_status).setEnabled(false);

        // Step four, like step one, is a call button that starts enabled with the gradient
        // background.
        stepFourView = LayoutInflater.from(this).inflate(R.layout.item_timeline, mViewBinding.timelineLayout, false);
        ((TextView) stepFourView.findViewById(R.id.tv_action)).setText("致电收货人(第四步)");
        ((TextView) stepFourView.findViewById(R.id.tv_action_time)).setText("请先致电收货人确定地址和时间");
        ((TextView) stepFourView.findViewById(R.id.tv_action_status)).setText("联系收货人");
        ((TextView) stepFourView.findViewById(R.id.tv_action_status)).setTextColor(getResources().getColor(R.color.colorWhite));
        stepFourView.findViewById(R.id.tv_action_status).setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_gradual_ground));
        stepFourView.findViewById(R.id.tv_action_status).setEnabled(true);

        stepFiveView = LayoutInflater.from(this).inflate(R.layout.item_timeline, mViewBinding.timelineLayout, false);
        ((TextView) stepFiveView.findViewById(R.id.tv_action)).setText("我已送达(第五步)");
        ((TextView) stepFiveView.findViewById(R.id.tv_action_time)).setText("到达送货地点后点击");
        ((TextView) stepFiveView.findViewById(R.id.tv_action_status)).setText("我已送达");
        stepFiveView.findViewById(R.id.tv_action_status).setEnabled(false);

        stepSixView = LayoutInflater.from(this).inflate(R.layout.item_timeline, mViewBinding.timelineLayout, false);
        ((TextView) stepSixView.findViewById(R.id.tv_action)).setText("已收货(第六步)");
        ((TextView) stepSixView.findViewById(R.id.tv_action_time)).setText("收货人接收后点击");
        ((TextView) stepSixView.findViewById(R.id.tv_action_status)).setText("已完成");
        stepSixView.findViewById(R.id.tv_action_status).setEnabled(false);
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

    private View stepOneView;
    private View stepTwoView;
    private View stepThreeView;
    private View stepFourView;
    private View stepFiveView;
    private View stepSixView;

    @Permission(Manifest.permission.CALL_PHONE)
    @Override
    public void showDetail(PnOrderDetail result) {
        this.result = result;
        mViewBinding.tvPrice.setText(result.getRes_type());
        String send_address = result.getSend_address();
        // When getSendEmpty is true the sender rows are hidden, but the sender text is still set
        // below.
        if (result.getSendEmpty()) {
            mViewBinding.tvSend.setVisibility(View.GONE);
            mViewBinding.labelSend.setVisibility(View.GONE);
        } else {
            mViewBinding.labelSend.setVisibility(View.VISIBLE);
            mViewBinding.tvSend.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvSend.setText(send_address);
        mViewBinding.tvPut.setText(result.getReci_address());
        // Each phone number falls back to the other one. With sender empty and receiver "A", the
        // sender becomes "A" and the second check then sees "A" and does nothing; when both are
        // empty both stay empty.
        if (ObjectUtils.isEmpty(result.getSend_mobile())) {
            //发货人电话为空，那就使用收货人电话；
            result.setSend_mobile(result.getReci_mobile());
        }
        if (ObjectUtils.isEmpty(result.getReci_mobile())) {
            //收货人电话为空，那就使用发货人电话；
            result.setReci_mobile(result.getSend_mobile());
        }
        //第一步拨打发货人的电话
        stepOneView.findViewById(R.id.tv_action_status)
                .setOnClickListener(v -> {
                    // Without the permission the tap is ignored silently, with no request or
                    // toast, and the number is checked only after that.
                    if (ActivityCompat.checkSelfPermission(OrderDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) return;
                    String send_mobile = result.getSend_mobile();
                    if (ObjectUtils.isEmpty(send_mobile)) {
                        ToastUtil.show("发货人手机号不存在");
                        return;
                    }
                    PhoneUtils.call(send_mobile);
                });
        //导航
        mViewBinding.guide.setOnClickListener(v -> {
            // The dialog offers Baidu, AMap and cancel; the Baidu choice runs goToBaiduMap through
            // guide().
            DialogOrderEvaluateChooseImg.Builder builder = new DialogOrderEvaluateChooseImg.Builder(this);
            builder.setPositiveButton("百度地图", (dlg, which) -> {
                guide();
            });
            builder.setNeutralButton("高德地图", (dlg, which) -> {
                if (!isInstalled("com.autonavi.minimap")) {
                    showMsg("请先安装高德地图客户端");
                    return;
                }
                PnOrderDetail item = result;
                if (ObjectUtils.isEmpty(item)) return;
                Intent intent = null;
                String dest_longit, dest_latit, dest_address;
                // Picks the destination with the same status and fallback rule as goToBaiduMap.
                int status = Integer.valueOf(item.getStatus());
                if (status > Constants.ORDER_STATUS.ORDERSTATUS3.getKey()) {
                    dest_longit = item.getReci_longit();
                    dest_latit = item.getReci_latit();
                    dest_address = item.getReci_address();
                } else {
                    if (ObjectUtils.isEmpty(item.getSend_longit())) {
                        dest_longit = item.getReci_longit();
                    } else {
                        dest_longit = item.getSend_longit();
                    }
                    if (ObjectUtils.isEmpty(item.getSend_latit())) {
                        dest_latit = item.getReci_latit();
                    } else {
                        dest_latit = item.getSend_latit();
                    }
                    if (ObjectUtils.isEmpty(item.getSend_address())) {
                        dest_address = item.getReci_address();
                    } else {
                        dest_address = item.getSend_address();
                    }
                }
                //appName：应用的名称，slat：开始纬度，slon：开始经度，sname：开始点名称，dlat：终点纬度，dlon：终点经度，dname：终点名称，dev：是否偏移(0:lat 和 lon 是未经加密的坐标；1:lat 和 lon 是经过加密的坐标)
                Map<String, Double> map = MapUtils.bdDecrypt(Double.parseDouble(dest_latit), Double.parseDouble(dest_longit));
                // Both coordinates are parsed as doubles, so an empty or null value throws, then
                // converted by MapUtils.bdDecrypt; the returned map must hold both "lon" and
                // "lat", since each is unboxed to a double.
                double bd_lon = map.get("lon");
                double bd_lat = map.get("lat");
                // Both branches build the same AMap route URI with empty start coordinates, so the
                // start is the phone's own location and the destination name is always
                // dest_address.
                if (isRece) {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("androidamap://route?sourceApplication=appName" +
                                    "&slat=" +
                                    "&slon=" +
                                    "&sname=我的位置" +
                                    "&dlat=" + bd_lat +
                                    "&dlon=" + bd_lon +
                                    "&dname=" + dest_address +
                                    "&dev=0&t=2"));
                    startActivity(intent);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("androidamap://route?sourceApplication=appName" +
                                    "&slat=" +
                                    "&slon=" +
                                    "&sname=我的位置" +
                                    "&dlat=" + bd_lat +
                                    "&dlon=" + bd_lon +
                                    "&dname=" + dest_address +
                                    "&dev=0&t=2"));
                    startActivity(intent);

                }
            });
            // Cancel only dismisses the dialog.
            builder.setNegativeButton("取消", (dlg, which) -> {
                dlg.dismiss();
            });
            builder.create().show();

        });
        //第四步拨打收货人的电话
        stepFourView.findViewById(R.id.tv_action_status)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike step one, this button checks for an empty number before it checks
                        // the permission.
                        String reci_mobile = result.getReci_mobile();
                        if (ObjectUtils.isEmpty(reci_mobile))
                        {
                            ToastUtil.show("收货人手机号不存在");
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(OrderDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) return;
                        PhoneUtils.call(reci_mobile);
                    }
                });
        // A null status would throw at the equals calls below, after the buttons above are already
        // wired.
        String status = result.getStatus();
        LogUtils.e("操作步骤状态" + status);
        // Status picks which rows show and which button is live: "2" shows steps 1 to 3 with step
        // two calling setVOrder1; "3" or "4" shows steps 1 to 3 with step three opening the
        // camera; "5" shows steps 4 to 6 with step five calling setVOrder4; "6" shows steps 4 to 6
        // with step six calling setPnOrder5; any other value adds no rows.
        if (status.equals("2")) {
            //第二步
            stepTwoView.findViewById(R.id.tv_action_status).setEnabled(true);
            ((TextView) stepTwoView.findViewById(R.id.tv_action_status)).setTextColor(getResources().getColor(R.color.colorWhite));
            stepTwoView.findViewById(R.id.tv_action_status).setBackground(getResources().getDrawable(R.drawable.rectangle_gradual_ground));
            stepTwoView.findViewById(R.id.tv_action_status).setOnClickListener(v -> {
                mPresenter.setVOrder1(id);
            });
            ((TextView) stepTwoView.findViewById(R.id.tv_action)).setTextColor(getResources().getColor(R.color.black));
            ((TextView) stepTwoView.findViewById(R.id.tv_action_time)).setTextColor(getResources().getColor(R.color.black));
            // These rows come from the last addItem; adding a row that already has a parent
            // throws, so showDetail must not run twice without addItem in between.
            mViewBinding.timelineLayout.addView(stepOneView);
            mViewBinding.timelineLayout.addView(stepTwoView);
            mViewBinding.timelineLayout.addView(stepThreeView);
        } else if (status.equals("3") || status.equals("4")) {
            //第三步与第四步
            ((TextView) stepThreeView.findViewById(R.id.tv_action)).setTextColor(getResources().getColor(R.color.black));
            ((TextView) stepThreeView.findViewById(R.id.tv_action_time)).setTextColor(getResources().getColor(R.color.black));
            stepThreeView.findViewById(R.id.tv_action_status).setEnabled(true);
            ((TextView) stepThreeView.findViewById(R.id.tv_action_status)).setTextColor(getResources().getColor(R.color.colorWhite));
            stepThreeView.findViewById(R.id.tv_action_status).setBackground(getResources().getDrawable(R.drawable.rectangle_gradual_ground));
            // The photo request code sends the picked image back through onActivityResult for this
            // step.
            stepThreeView.findViewById(R.id.tv_action_status).setOnClickListener((view -> {
                showTakeDialog(REQUEST_TAKE_GOOD);
            }));
            mViewBinding.timelineLayout.addView(stepOneView);
            mViewBinding.timelineLayout.addView(stepTwoView);
            mViewBinding.timelineLayout.addView(stepThreeView);
        } else if (status.equals("5")) {
            ((TextView) stepFiveView.findViewById(R.id.tv_action)).setTextColor(getResources().getColor(R.color.black));
            ((TextView) stepFiveView.findViewById(R.id.tv_action_time)).setTextColor(getResources().getColor(R.color.black));
            stepFiveView.findViewById(R.id.tv_action_status).setEnabled(true);
            ((TextView) stepFiveView.findViewById(R.id.tv_action_status)).setTextColor(getResources().getColor(R.color.colorWhite));
            stepFiveView.findViewById(R.id.tv_action_status).setBackground(getResources().getDrawable(R.drawable.rectangle_gradual_ground));
            stepFiveView.findViewById(R.id.tv_action_status).setOnClickListener(v -> {
                mPresenter.setVOrder4(id);
            });
            // Setting the center marker to the white circle in the "5", "6" and "7" branches shows
            // that the pickup half is done.
            mViewBinding.center.setBackground(getResources().getDrawable(R.drawable.draw_circle_white));
            mViewBinding.timelineLayout.addView(stepFourView);
            mViewBinding.timelineLayout.addView(stepFiveView);
            mViewBinding.timelineLayout.addView(stepSixView);
        } else if (status.equals("6")) {
            //第六步完成
            LogUtils.e("操作步骤状态6页面刷新");
            ((TextView) stepSixView.findViewById(R.id.tv_action)).setTextColor(getResources().getColor(R.color.black));
            ((TextView) stepSixView.findViewById(R.id.tv_action_time)).setTextColor(getResources().getColor(R.color.black));
            stepSixView.findViewById(R.id.tv_action_status).setEnabled(true);
            ((TextView) stepSixView.findViewById(R.id.tv_action_status)).setTextColor(getResources().getColor(R.color.colorWhite));
            stepSixView.findViewById(R.id.tv_action_status).setBackground(getResources().getDrawable(R.drawable.rectangle_gradual_ground));
            stepSixView.findViewById(R.id.tv_action_status).setOnClickListener(v -> {
                mPresenter.setPnOrder5(id);
            });
            mViewBinding.center.setBackground(getResources().getDrawable(R.drawable.draw_circle_white));
            mViewBinding.timelineLayout.addView(stepFourView);
            mViewBinding.timelineLayout.addView(stepFiveView);
            mViewBinding.timelineLayout.addView(stepSixView);
        } else if (status.equals("7")) {
            //第七步订单已完成，等待评价
            isRece = false;
            //导航
            mViewBinding.guide.setVisibility(View.GONE);
            // At status "7" the timeline and map button are hidden and the waiting-for-rating text
            // is shown, unless order_status is "1".
            mViewBinding.comment.setVisibility(View.VISIBLE);
            mViewBinding.waitComment.setVisibility(View.VISIBLE);//等待评价显示
            mViewBinding.scComment.setVisibility(View.GONE);//评价隐藏
            mViewBinding.timelineLayout.setVisibility(View.GONE);//时间轴隐藏
            mViewBinding.center.setBackground(getResources().getDrawable(R.drawable.draw_circle_white));
            mViewBinding.iv2.setBackground(getResources().getDrawable(R.drawable.draw_circle_white));
            // With order_status "1" the saved rating is shown. getAssess is requested here and
            // again from showConfigAssessSusess, and any reply that comes before the tag list is
            // ignored.
            if (result.getOrder_status().equals("1")) {
                mViewBinding.scComment.setVisibility(View.VISIBLE);//显示评论
                mViewBinding.waitComment.setVisibility(View.GONE);//隐藏等待评论
                mViewBinding.scrollTimeline.setVisibility(View.GONE);//隐藏滚动条
                mPresenter.getConfigAssess();//获取到评论标签
                //获取评论
                mPresenter.getAssess(id);
            }
        }
        // Posted after every render so other screens listening for HomeRefreshEven can reload.
        RxBus.getDefault().post(new HomeRefreshEven());
    }

    @Override
    public void uploadImgSuccess(String imgUrl) {
        // The URL returned by the photo upload is passed with the order id to setVOrder2, which
        // finishes the photo step.
        mPresenter.setVOrder2(id, imgUrl);
    }

    /**
     * Rating tags from the config request; empty until showConfigAssessSusess stores them, and
     * getAssess draws nothing while they are empty.
     */
    private List<GetGuss> getGusses;

    /**
     * Stores the tags before it requests the rating, so this getAssess call has tags to mark.
     */
    @Override
    public void showConfigAssessSusess(List<GetGuss> getGusses) {
        //评论列表
        this.getGusses = getGusses;
        //获取评论
        mPresenter.getAssess(id);
    }

    /**
     * Marks each tag whose assid appears in the rating's assid list, so for tags "1", "2", "3" and
     * assids ["2"] only the second tag is highlighted. Marks are never cleared, so a tag stays
     * selected across repeated calls. The star level is parsed as a float, so a non-numeric level
     * throws.
     */
    @Override
    public void getAssess(GetAssess assess) {
        //订单评价信息
        if (ObjectUtils.isEmpty(getGusses)) {
            return;
        }
        for (GetGuss item : getGusses) {
            String assid = item.getAssid();
            //进行判断否是存在里面，在进行勾选
            for (String s : assess.getAssids()){
                if (s.equals(assid)){
                    item.setSelected(true);
                }
            }
        }

        //ratingBar设置评价星级
        mViewBinding.radio.setRating(Float.parseFloat(assess.getAss_level()));
        // R.layout.tv must have a TextView root because of the cast. Selected tags get the
        // radio_select background and white text, and the rest get blue text.
        TagAdapter<GetGuss> adapter = new TagAdapter<GetGuss>(getGusses) {
            @Override
            public View getView(FlowLayout parent, int position, GetGuss item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv,
                        mViewBinding.idFlowlayout, false);
                tv.setText(item.getAss_name());
                if (item.isSelected()){
                    tv.setBackground(getDrawable(R.drawable.radio_select));
                    tv.setTextColor(Color.parseColor("#ffffff"));
                }
                else {
                    tv.setSelected(false);
                    tv.setTextColor(Color.parseColor("#2A5AA4"));
                }
                return tv;
            }
        };

        mViewBinding.idFlowlayout.setAdapter(adapter);
        //通知数据修改适配器
        adapter.notifyDataChanged();
        //评论
        String remark = assess.getRemark();//收货评论
        // Shows the scroll area again, since showDetail hid it for order_status "1". An empty
        // remark makes the text INVISIBLE, not GONE, so its space is kept.
        mViewBinding.scrollTimeline.setVisibility(View.VISIBLE);
        if (ObjectUtils.isEmpty(remark)) {
            mViewBinding.tvContext.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.tvContext.setVisibility(View.VISIBLE);
            mViewBinding.tvContext.setText(remark);
        }


    }

    /**
     * The message is shown and the screen closes whatever the reply code is; only on 200 is the
     * success event posted with this order id and the "over" sound played through HomeActivity's
     * shared helper.
     */
    @Override
    public void setPnOrder5Success(int status, String msg) {
        showMsg(msg);
        if (status == 200) {
            RxBus.getDefault().post(new OrderSuccessEven(id));
            HomeActivity.soundPoolHelper.play("over",false);
        }
        finish();
    }

    /**
     * Request code that links showTakeDialog to the matching case in onActivityResult.
     */
    private static final int REQUEST_TAKE_GOOD = 0x01;

    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showTakeDialog(int request) {
        MultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, request);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent is ignored, so nothing is uploaded.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_TAKE_GOOD:
                // Single mode returns one path, so only the first entry is used.
                ArrayList list = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
                String path = list.get(0).toString();
                // The user is read again from SpUtil to send the dispatch id and token with the
                // upload, whose success returns through uploadImgSuccess.
                User user = SpUtil.getUser();
                mPresenter.uploadImg(id, user.getDispatch_id(), user.getToken(), String.valueOf(3), path);
                break;
        }
    }
}
