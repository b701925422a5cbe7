/*
 * Shows one order's details in a window 85% of the screen width, in one of two modes chosen by the
 * "showDetail" route extra. The value "yes" gives read-only detail with a map-navigation dialog.
 * Any other value gives grab mode with close and grab buttons. initView asks the presenter for the
 * order, and the presenter calls back into showDetail. The presenter's cached PnOrderDetail feeds
 * the map intents, and robSuccess reports a successful grab.
 */
package com.ui.home.grab;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.api.Api;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.Constants;
import com.base.DataBindingActivity;
import com.base.util.BindingUtils;
import com.base.util.ImageLoader;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityOrderGrabBinding;
import com.lxj.xpopup.XPopup;
import com.model.PnOrderDetail;
import com.ui.home.HomeActivity;
import com.ui.home.password.HomeRefreshEven;
import com.view.DialogOrderEvaluateChooseImg;

import java.util.List;

public class OrderGrabDetailActivity extends BaseActivity<OrderGrabDetailPresenter, ActivityOrderGrabBinding> implements OrderGrabDetailContract.View {
    /**
     * Order id from the route extras; it is used both for the detail fetch and for the grab
     * request.
     */
    private String id;
    /**
     * Equals "yes" in detail mode; initView and showDetail both branch on it.
     */
    private String showDetail;


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_grab;
    }

    @Override
    public boolean supportFullScreen() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a screen 1080 px wide the window becomes (int)(1080 × 0.85) = 918 px.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.85);
        window.setAttributes(lp);
        id = (String) TRouter.mCurActivityExtra.get("id");
        showDetail = (String) TRouter.mCurActivityExtra.get("showDetail");
        if(showDetail.equals("yes")){//订单详情
            mViewBinding.tvTitleRl.setVisibility(View.GONE);
            mViewBinding.tvRemark.setVisibility(View.VISIBLE);
            mViewBinding.close.setVisibility(View.GONE);
            mViewBinding.grab.setVisibility(View.GONE);
            mViewBinding.guide.setVisibility(View.GONE);
            // The dialog offers Baidu Maps, Amap (which takes a package check and a route URI) and
            // a cancel button.
            mViewBinding.guide.setOnClickListener(v -> {
                DialogOrderEvaluateChooseImg.Builder builder = new DialogOrderEvaluateChooseImg.Builder(OrderGrabDetailActivity.this);
                builder.setPositiveButton("百度地图", (dialog, which) -> {
                    guide();
                });
                builder.setNeutralButton("高德地图", (dialog, which) -> {
                    if (!isInstalled("com.autonavi.minimap")) {
                        showMsg("请先安装高德地图客户端");
                        return;
                    }
                    // Reads the presenter's cached detail, so this works only after
                    // showOrderDetail has delivered a result.
                    PnOrderDetail retValue = mPresenter.getRetValue();
                    StringBuilder sb = new StringBuilder();
                    // The start latitude and longitude stay empty, and only the destination comes
                    // from the order's receiving coordinates.
                    String slat = "";//起点纬度
                    String slon = "";//起点经度
                    String sname = "我的位置";//起点
                    String dlat = retValue.getReci_latit();//终点纬度
                    String dlon = retValue.getReci_longit();//终点经度
                    String dname = "目的地";//终点
                    String t = "2";//路线规划方式
                    String dev = "0";//坐标类型
                    sb.append("androidamap://route?sourceApplication=").append("appName")
                            .append("&slat=").append(slat)
                            .append("&slon=").append(slon)
                            .append("&sname=").append(sname)
                            .append("&dlat=").append(dlat)
                            .append("&dlon=").append(dlon)
                            .append("&dname=").append(dname)
                            .append("&dev=").append(dev)
                            .append("&t=").append(t);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
                    startActivity(intent);
                });
                builder.setNegativeButton("取消", (dlg, which) -> {
                    dlg.dismiss();
                });
                builder.create().show();
            });
        }else {
            mViewBinding.tvTitleRl.setVisibility(View.GONE);
            mViewBinding.labelSend.setVisibility(View.GONE);
            mViewBinding.tvSend.setVisibility(View.GONE);
            mViewBinding.labelPut.setVisibility(View.GONE);
            mViewBinding.tvPut.setVisibility(View.GONE);
            mViewBinding.guide.setVisibility(View.GONE);

            mViewBinding.close.setVisibility(View.VISIBLE);
            mViewBinding.close.setOnClickListener(v -> finish());
            mViewBinding.grab.setVisibility(View.VISIBLE);
        }
        // The result arrives asynchronously in showDetail, or in showMsg on failure.
        mPresenter.showOrderDetail(id);

    }

    /**
     * The Baidu dialog button goes through here; it only delegates to goToBaiduMap.
     */
    private void guide() {
        goToBaiduMap();
    }
    private void goToBaiduMap() {
        if (!isInstalled("com.baidu.BaiduMap")) {
            showMsg("请先安装百度地图客户端");
            return;
        }

        PnOrderDetail retValue = mPresenter.getRetValue();
        // Returns silently when no detail has been loaded yet.
        if (ObjectUtils.isEmpty(retValue)) {
            return;
        }
        Intent intent = new Intent();
        StringBuilder loc = new StringBuilder();
        String lat = retValue.getReci_latit();//纬度
        String lng = retValue.getReci_longit();//经度
        String destination = retValue.getReci_address();//终点名称
        String mode = "driving";
        String src = getPackageName();//app包名

        loc.append("baidumap://")
                .append("map").append("/")
                .append("direction?")
                .append("destination=").append("latlng:").append(lat).append(",").append(lng).append("|name:").append(destination);
        intent.setData(Uri.parse(loc.append("&mode=").append(mode).append("&src=").append(src).toString()));
        startActivity(intent);
    }

    /**
     * 检测手机是否安装某应用
     *
     * @param packagename 应用的包名
     * @return true 安装 false 反之
     */
    private boolean isInstalled(String packagename) {
        // Scans the whole installed-package list (flags 0) in order and looks for an exact
        // package-name match.
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        // 如果有包名，则循环判断是否存在
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                // 找到包名则返回
                if (packageInfos.get(i).packageName.equals(packagename)) {

                    return true;
                }
            }
        }
        return false;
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
    public void showMsg(String message) {
        ToastUtil.show(message);
    }

    @Override
    public DataBindingActivity setLeftIcon(int resid) {
        return null;
    }
    /**
     * Maps order type codes "1" to "6" to display labels. Because the comparisons are
     * constant-first, a null or unknown code returns an empty string instead of throwing.
     */
    public String getOrderType(String type){
        String ret="";
        if ("1".equals(type)) {
            ret = "跑腿取送";

        } else if ("2".equals(type)) {
            ret = "跑腿帮买";

        } else if ("3".equals(type)) {
            ret = "跑腿排队";

        } else if ("4".equals(type)) {
            ret = "同城速运";

        } else if ("5".equals(type)) {
            ret = "技工到家";

        } else if ("6".equals(type)) {
            ret = "跑腿闪帮";
        }
        return ret;
    }

    @Override
    public void showDetail(PnOrderDetail retValue) {
        if(showDetail.equals("yes")){//订单详情
            mViewBinding.labelCity.setText(retValue.getRes_type());
        }else {
            //少金额的情况
            String money = TextUtils.isEmpty(retValue.getDispatch_get_money()) ? "0" : retValue.getDispatch_get_money();
            mViewBinding.grab.setOnClickListener(v -> {
                mPresenter.grabOrder(id, money);
            });
            mViewBinding.tvPrice.setText(money + "元");
            // The server-side res_type label takes priority, and the type-code label is the
            // fallback.
            if(ObjectUtils.isNotEmpty(retValue.getRes_type())){
                mViewBinding.labelCity.setText(retValue.getRes_type());
            }else{
                mViewBinding.labelCity.setText(getOrderType(retValue.getOrder_type()));
            }
        }


        mViewBinding.tvRemark.setText("备注:"+(ObjectUtils.isEmpty(retValue.getRemark()) ? "" : retValue.getRemark()));//备注
        mViewBinding.tvSend.setText(retValue.getSend_address());//出发地址
        mViewBinding.tvPut.setText(retValue.getReci_address());//目的地址

        //订单详情里面的图片显示逻辑
        String disp_before_img = retValue.getDisp_before_img();//骑手拍照图 + 用户备注语音图
        String remark_voice = retValue.getRemark_voice();
        //根据disp_before_img是否为空获取图片
        if (ObjectUtils.isNotEmpty(disp_before_img)) {
            // Image URLs are the API base with every "/api" removed, followed by the relative
            // path. The rider's photo wins over the voice-remark image, and with neither the image
            // view is hidden.
            BindingUtils.loadRoundImg(mViewBinding.recyCity, Api.baseUrl().replace("/api", "") + disp_before_img);//骑手拍照图
            mViewBinding.recyCity.setVisibility(View.VISIBLE);
        } else if (ObjectUtils.isNotEmpty(remark_voice)) {
            BindingUtils.loadRoundImg(mViewBinding.recyCity, Api.baseUrl().replace("/api", "") + remark_voice);//用户备注语音图
            mViewBinding.recyCity.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.recyCity.setVisibility(View.GONE);
        }
        mViewBinding.fee.setText(retValue.getReal_amount() + "元");//总金额
        mViewBinding.feeApp.setText(retValue.getFee() + "元");
        mViewBinding.orderTime.setText(retValue.getOrder_time());//下单时间
        // The delivery-time row appears only when the status string equals the ORDERSTATUS7 key;
        // it is never hidden again here.
        if (retValue.getStatus().equals(Constants.ORDER_STATUS.ORDERSTATUS7.getKey().toString())) {
            mViewBinding.llSendAt.setVisibility(View.VISIBLE);
            mViewBinding.sendAt.setText(retValue.getFinish_time());//送达时间
        }

        mViewBinding.cbService.setText(retValue.getReci_address());

        //订单类型:1 取送，2 帮买，3 排队，4 同城，5 技工，6 闪帮
        String order_type = retValue.getOrder_type();

        // Resets the four extra text lines to hidden; each order-type branch below turns on only
        // the ones it uses.
        mViewBinding.title2.setVisibility(View.GONE);
        mViewBinding.top.setVisibility(View.GONE);
        mViewBinding.center.setVisibility(View.GONE);
        mViewBinding.dowmn.setVisibility(View.GONE);

        if ("1".equals(order_type)) {
        	// Pickup/delivery orders hide the image even if the code above showed one.
        	mViewBinding.recyCity.setVisibility(View.GONE);
        } else if ("2".equals(order_type)) {
            //跑腿帮买
            mViewBinding.labelCity.setVisibility(View.VISIBLE);
            mViewBinding.labelCity.setText(retValue.getRes_type());
            mViewBinding.title2.setVisibility(View.VISIBLE);
            mViewBinding.title2.setText("物品预估价格:" + retValue.getGoods_amount() + "元");
            //设置语音的图片
            BindingUtils.loadImg(mViewBinding.recyCity, Api.baseUrl().replace("/api", "") + retValue.getRemark_voice());
            if (!TextUtils.isEmpty(retValue.getRemark_voice())) {
                //设置语音的图片
                BindingUtils.loadImg(mViewBinding.recyCity, Api.baseUrl().replace("/api", "") + retValue.getRemark_voice());
                // Tapping the image opens it full-screen through XPopup, using the same
                // base-plus-path URL.
                mViewBinding.recyCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(OrderGrabDetailActivity.this)
                                .asImageViewer(mViewBinding.recyCity, Api.baseUrl().replace("/api", "") + retValue.getRemark_voice(), new ImageLoader()).show();
                    }
                });
            }
        } else if ("3".equals(order_type)) {
            //排队
            mViewBinding.labelCity.setVisibility(View.VISIBLE);
            mViewBinding.labelCity.setText(retValue.getRes_type());
            mViewBinding.title2.setVisibility(View.VISIBLE);
            mViewBinding.title2.setText("帮排队" + retValue.getHour_long() + "分钟");

        } else if ("4".equals(order_type)) {
            //同城速运
            mViewBinding.tvTitleRl.setVisibility(View.GONE);
            mViewBinding.title2.setVisibility(View.VISIBLE);
            mViewBinding.top.setVisibility(View.VISIBLE);
            mViewBinding.center.setVisibility(View.VISIBLE);
            mViewBinding.dowmn.setVisibility(View.VISIBLE);
            // Same-city freight shows the vehicle's name, load, size and volume, taken from
            // getVe(), plus the vehicle picture.
            mViewBinding.title2.setText(retValue.getVe().getVe_name());
            mViewBinding.top.setText("载重(kg):" + retValue.getVe().getVe_heft());
            mViewBinding.center.setText("长宽高(m):" + retValue.getVe().getVe_height());
            mViewBinding.dowmn.setText("体积(m³):" + retValue.getVe().getVe_bulk());
            BindingUtils.loadImg(mViewBinding.recyCity, Api.baseUrl().replace("/api", "") + retValue.getVe().getVe_img());
            //显示交通工具
        } else if ("5".equals(order_type)) {
            //技工到家
            PnOrderDetail.Res res = retValue.getRes();
            mViewBinding.labelCity.setVisibility(View.VISIBLE);
            mViewBinding.labelCity.setText(res.getTypename());
            mViewBinding.title2.setVisibility(View.VISIBLE);
            //显示图片
            mViewBinding.recyCity.setVisibility(View.VISIBLE);
            mViewBinding.title2.setText(res.getType_price());
            mViewBinding.title2.setTextColor(getResources().getColor(R.color.red100));
            if (!TextUtils.isEmpty(retValue.getRemark_voice())) {
                //设置语音的图片
                BindingUtils.loadImg(mViewBinding.recyCity, retValue.getRemark_voice().startsWith("http")? retValue.getRemark_voice(): Api.baseUrl().replace("/api", "") + retValue.getRemark_voice());
                mViewBinding.recyCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(OrderGrabDetailActivity.this)
                                .asImageViewer(mViewBinding.recyCity, retValue.getRemark_voice().startsWith("http")? retValue.getRemark_voice(): Api.baseUrl().replace("/api", "") + retValue.getRemark_voice(), new ImageLoader()).show();
                    }
                });
            }
        } else if ("6".equals(order_type)) {
            // Type 6 overwrites the label and the remark text set earlier, putting res_type into
            // the remark line.
            mViewBinding.labelCity.setText(getOrderType(retValue.getOrder_type()));//跑腿闪帮
            mViewBinding.tvRemark.setText("备注:"+retValue.getRes_type());
        }
    }

    @Override
    public void robSuccess() {//抢单成功
        RxBus.getDefault().post(new HomeRefreshEven());
        HomeActivity.soundPoolHelper.play("qiangdan", false);
        finish();
    }

    @Override
    public void setPnOrder5Success(int retCode, String retDesc) {

    }

    @Override
    public void setMsMConsignee() {

    }

}
