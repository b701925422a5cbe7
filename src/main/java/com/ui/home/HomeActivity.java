/*
 * Runs the app's home screen: a drawer with profile and menu links, today's stats with an on/off
 * work switch, and a tabbed pager of order lists fed by HomePresenter. initView builds one
 * ReceivFragment per order title, then asks the presenter for stats, current orders, push
 * registration and version info. onResume, tab changes and refresh events call refresh, which
 * loads current orders on tab 0 or nearby orders on any other tab. Each order-list callback
 * rewrites the rows for display, hands them to its fragment and requests the stats again, so a
 * list load also refreshes the header. The stored user from SpUtil is read and written back
 * throughout.
 */
package com.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.App;
import com.C;
import com.SystemUtil;
import com.api.Api;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.baidu.mapapi.BMapManager;
import com.base.BaseActivity;
import com.base.DataBindingFragment;
import com.base.adapter.FragmentPagerAdapter;
import com.base.util.BindingUtils;
import com.base.util.LogUtils;
import com.base.util.SoundPoolHelper;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityHomeBinding;
import com.model.OrderAmount;
import com.model.PnOrderState;
import com.model.User;
import com.model.VersionInfo;
import com.ui.home.fragment.ReceivFragment;
import com.ui.home.password.HomeRefreshEven;
import com.ui.personal.WebActivity;
import com.view.widget.CustomSwitch;
import com.view.widget.mytab.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity<HomePresenter, ActivityHomeBinding> implements HomeContract.View, View.OnClickListener {
    private FragmentPagerAdapter mAdapter;
    private int mPosition = 0;
    /**
     * Shared static player, created in initView and released in onDestroy; the work switch plays
     * clips from it by key.
     */
    public static SoundPoolHelper soundPoolHelper;
    /**
     * A tab change stores the new position and reloads that tab's list through refresh;
     * unselecting or reselecting does nothing.
     */
    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mPosition = tab.getPosition();
            refresh();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    public boolean supportFullScreen() {
        return true;
    }

    /**
     * Latest stats from pnOrderAmount; setWorkStatueSuccess writes the new status into it, so a
     * stats response is expected to arrive before the switch is used.
     */
    private OrderAmount retValue;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the HomeRefreshEven subscription made in initView so events stop reaching a
        // destroyed screen.
        RxBus.getDefault().unregister(this);
        soundPoolHelper.release();

    }

    @Override
    public void initView(Bundle savedInstatnce) {
        mViewBinding.tvTitle.setText("闪剑客服务端");
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        // One ReceivFragment per title in R.array.order_title, each told its index; the list
        // callbacks fetch items 0 and 1, so the array needs at least two titles.
        String[] stringArray = getResources().getStringArray(R.array.order_title);
        mViewBinding.tabOrder.addOnTabSelectedListener(selectedListener);
        ArrayList<DataBindingFragment> fragments = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {

            ReceivFragment receivFragment = new ReceivFragment();
            receivFragment.setTabPos(i);

            fragments.add(receivFragment);
        }

        mViewBinding.tabOrder.setupWithViewPager(mViewBinding.pagerOrder);
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewBinding.pagerOrder.setAdapter(mAdapter);
        mViewBinding.pagerOrder.setCurrentItem(mPosition);

        User user = SpUtil.getUser();
        // The avatar URL is the API base URL with "/api" removed, followed by the avatar path of
        // the stored user.
        BindingUtils.loadRoundImg(mViewBinding.imHead, Api.baseUrl().replace("/api", "") + user.getAvatar());
        mViewBinding.tvName.setText(user.getDispatch_name());

        // Stats and current orders are requested at once; the refresh in onResume requests current
        // orders again when tab 0 is showing.
        mPresenter.pnOrderAmount(user.getDispatch_id(), user.getToken());
        mPresenter.pnOrderStatus(user.getDispatch_id(), user.getToken());

        // With no dispatch name, the label is a fixed prefix plus the last four characters of the
        // mobile, e.g. a mobile ending 5678 gives the prefix followed by 5678, or the bare prefix
        // with no mobile; this replaces the name set just above.
        String name;
        if (TextUtils.isEmpty(user.getDispatch_name())) {
            String mobile = user.getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                name = String.format("跑客%s", mobile.substring(mobile.length() - 4));
            } else {
                name = "跑客";
            }
        } else {
            name = user.getDispatch_name();
        }
        mViewBinding.tvName.setText(name);
        mViewBinding.setClick(this);
        // Any HomeRefreshEven posted on RxBus reloads the list for the current tab.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<HomeRefreshEven>() {
            @Override
            public void onEvent(HomeRefreshEven t) {
                refresh();
            }
        });

       // Five clips are loaded under string keys; play looks them up by key, as the work switch
       // does with "jiedan" and "jieshu".
       soundPoolHelper=new SoundPoolHelper(4, 3)
                .setRingtoneType(AudioManager.STREAM_ALARM)
                .load(this, "jiedan", R.raw.jiedan)
                .load(this, "neworder", R.raw.neworder)
                .load(this, "jieshu", R.raw.jieshu)
                .load(this, "qiangdan", R.raw.qdcg)
                .load(this, "over", R.raw.sgxkgljyo);

        // Sends the push registration ID to the server and starts location so refresh can find lat
        // and lng; it then prompts when notifications are off and checks for a newer version.
        String registrationID = JPushInterface.getRegistrationID(this);
        mPresenter.registeId(registrationID);
        App.getAppContext().startLocation();
        boolean notificationEnable = SystemUtil.isNotificationEnable(this);
        if (!notificationEnable) toSettingAlert();
        mPresenter.getVersionInfo();
    }


    /**
     * Tab 0 reloads current orders; any other tab searches orders near the saved lat and lng, with
     * type "1" and the saved cityId.
     */
    private void refresh() {
        User user = SpUtil.getUser();
        if (mPosition == 0) {
            mPresenter.pnOrderStatus(user.getDispatch_id(), user.getToken());
        } else {
            String lat = SpUtil.getData("lat");
            String lng = SpUtil.getData("lng");
            String cityId = SpUtil.getData("cityId");
            // Without a known position, start locating instead of searching orders
            if (ObjectUtils.isEmpty(lat) || ObjectUtils.isEmpty(lng)) {
                // Returns without a search, so the list on that tab keeps its old rows until a
                // later refresh finds both values.
                App.getAppContext().startLocation();
                return;
            }

            mPresenter.pnFindOrder(user.getDispatch_id(), user.getToken(), lat, lng, "1", cityId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the screen, including the first start right after initView.
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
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
    public void setWorkStatueSuccess(String workStatue) {
        // Keeps the in-memory stats and the stored user in step with the status the server
        // accepted.
        retValue.setWork_status(workStatue);
        User user = SpUtil.getUser();
        user.setWork_status(workStatue);
        SpUtil.setUser(user);
    }

    @Override
    public void getVersionInfoSuccess(VersionInfo versionInfo) {
        // Any difference from the fixed string "2.3", newer or older, offers the update, while
        // equal strings show nothing; the dialog has no negative button.
        String version_num = "2.3";
        LogUtils.e("当前版本号："+version_num+"更新版本号："+versionInfo.getVersion_num());
        if (!version_num.equals(versionInfo.getVersion_num())){

            new AlertDialog.Builder(this)
                    .setTitle("发现新版本")
                    .setMessage(versionInfo.getUpdate_content())
                    .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                             // The APK URL is built like the avatar URL, and the download runs
                             // through AppUpdater with empty progress and finish callbacks.
                             mAppUpdater = new AppUpdater.Builder()
                                    .setUrl(Api.baseUrl().replace("/api","")+ versionInfo.getApk_url())
                                    .build(BMapManager.getContext())
                                    .setUpdateCallback(new AppUpdateCallback() {
                                        @Override
                                        public void onProgress(long progress, long total, boolean isChanged) {

                                        }

                                        @Override
                                        public void onFinish(File file) {


                                        }
                                    });
                            mAppUpdater.start();
                        }
                    }).show();

    }}

    private AppUpdater mAppUpdater;
    @Override
    public void pnOrderAmount(OrderAmount retValue) {
        this.retValue=retValue;
        // An is_audit of "0" opens the approval-claim screen and closes this one before any stats
        // are shown.
        if(retValue.getIs_audit().equals("0")){
            TRouter.go(C.HOME_APPROVE_CLAIM);
            this.finish();
            return;
        }

        mViewBinding.takeOrderCount.setText(retValue.getTodaytime()+"分钟");//在线时长
        mViewBinding.todayTakeOrder.setText(retValue.getTodayordernum()+"单");//接单量
        mViewBinding.todayLi.setText(retValue.getTotalmileage()+"公里");//里程数
        String wealth="今日收入:"+retValue.getTodayMoneyNum();
        mViewBinding.tvPrice.setText(wealth);//今日收入
        // The server's work status and audit flag are copied into the stored user.
        String workStatus = retValue.getWork_status();
        User user = SpUtil.getUser();
        user.setWork_status(workStatus);
        user.setIs_audit(retValue.getIs_audit());
        SpUtil.setUser(user);
        CustomSwitch sw = mViewBinding.sw;
        // The switch is set from the status before this call attaches its listener; the listener
        // is replaced on every stats response, and each toggle plays a clip and asks the presenter
        // to change the status, whose success updates retValue and the stored user.
        if (workStatus.equals("1")) {

            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }
        sw.setOnCheckedChangeListener(new CustomSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                if (isChecked) {

                    mPresenter.setWorkStatus("1");
                    soundPoolHelper.play("jiedan",false);
                } else {
                    soundPoolHelper.play("jieshu",false);
                    mPresenter.setWorkStatus("0");

                }
            }
        });
    }

    /**
     * True from the first back press until the handler resets it.
     */
    private boolean exit = false;
    // Resets the "press back again to exit" flag
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 0 is sent 1000 ms after the first back press, which closes the exit
                // window.
                case 0:
                    exit = false;
                    break;

                default:
                    break;
            }

        }

        ;
    };

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // The first back press is consumed, shows a toast and schedules the reset; a second press
        // within a second gets the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (exit == false) {
                exit = true;
                ToastUtil.show("再按一次退出程序");
                handler.sendEmptyMessageDelayed(0, 1000);
                return true;
            } else {
                return super.onKeyUp(keyCode, event);
            }

        } else {
            return super.onKeyUp(keyCode, event);
        }

    }

    @Override
    public void pnOrderStatus(List<PnOrderState> receivList) {
        for (PnOrderState orderState : receivList) {
            String orderType = orderState.getOrder_type();
            if ("1".equals(orderType)) {

                orderState.setStatus("跑腿取送");
            } else if ("2".equals(orderType)) {

                orderState.setStatus("跑腿帮买" );
                orderState.setRemark(String.format("%s%s", orderState.getRes_type(), orderState.getRemark()));
            } else if ("3".equals(orderType)) {

                orderState.setStatus("跑腿排队");
            } else if ("4".equals(orderType)) {

                orderState.setStatus("同城速运");

            } else if ("5".equals(orderType)) {

                orderState.setStatus("技工到家");
            } else if ("6".equals(orderType)) {

                orderState.setStatus("跑腿闪帮");
                orderState.setRemark(orderState.getRes_type());
            }

            if (StringUtils.isEmpty(orderState.getReservation_time())) {
                orderState.setReservation_time("     尽快送达");
            }

            orderState.setTotal_mileage("距离:" + orderState.getTotal_mileage());

            orderState.setIng(true);

            // user_share is a percentage of the real amount
            String user_share = orderState.getUser_share();
            String real_amount = orderState.getReal_amount();
            // Replaces the percentage with the amount itself, e.g. real_amount "20" and user_share
            // "80" give 20*80/100 = 16.0, stored as "16.0"; both strings must parse as numbers.
            double userShare = Double.parseDouble(real_amount)*Double.parseDouble(user_share)/100;
            orderState.setUser_share(String.valueOf(userShare));



        }

        // Current orders go to the first fragment, then the stats are requested again, so each
        // list load also refreshes the header.
        ReceivFragment receivFragment = (ReceivFragment) mAdapter.getItem(0);
        receivFragment.setData(receivList);
        User user = SpUtil.getUser();
        mPresenter.pnOrderAmount(user.getDispatch_id(), user.getToken());

    }

    @Override
    public void pnFindOrder(List<PnOrderState> takeOrderList) {
        for (PnOrderState orderState : takeOrderList) {
            String orderType = orderState.getOrder_type();
            if ("1".equals(orderType)) {

                orderState.setStatus("跑腿取送");
            } else if ("2".equals(orderType)) {

                orderState.setStatus("跑腿帮买");
                orderState.setRemark(String.format("%s%s", orderState.getRes_type(), orderState.getRemark()));
            } else if ("3".equals(orderType)) {

                orderState.setStatus("跑腿排队");
            } else if ("4".equals(orderType)) {

                orderState.setStatus("同城速运");

            } else if ("5".equals(orderType)) {

                orderState.setStatus("技工到家");
            } else if ("6".equals(orderType)) {

                orderState.setStatus("跑腿闪帮");
                orderState.setRemark(orderState.getRes_type());
            }
            if (StringUtils.isEmpty(orderState.getReservation_time())) {
                orderState.setReservation_time("     尽快送达");
            }
            orderState.setIng(false);
            String user_share = orderState.getUser_share();
            String real_amount = orderState.getReal_amount();
            // Same percentage conversion, e.g. real_amount "50" with user_share "10" yields "5.0".
            double userShare = Double.parseDouble(real_amount)*Double.parseDouble(user_share)/100;
            orderState.setUser_share(String.valueOf(userShare));

        }

        ReceivFragment receivFragment = (ReceivFragment) mAdapter.getItem(1);
        receivFragment.setData(takeOrderList);
        User user = SpUtil.getUser();
        mPresenter.pnOrderAmount(user.getDispatch_id(), user.getToken());

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_balance:
                TRouter.go(C.BALANCE);
                break;
            case R.id.tv_order:
                TRouter.go(C.HOME_APPROVE_ORDER);
                break;
            case R.id.tv_about_us:
                WebActivity.start(HomeActivity.this, "http://user.delivery.example/aboutours.html", "关于我们");
                break;
            case R.id.tv_policy:
                WebActivity.start(HomeActivity.this, "http://user.delivery.example/privacy.html", "用户协议及隐私政策");
                break;
            case R.id.tv_service:
                WebActivity.start(HomeActivity.this, "http://user.delivery.example/customerservice.html", "联系客服");
                break;
            case R.id.tv_feedback:
                TRouter.go(C.HOME_APPROVE_FEED);
                break;
            case R.id.tv_invite:
                WebActivity.start(HomeActivity.this, "https://admin.delivery.example/Invitefriends.html", "邀请好友");
                break;
            case R.id.im_set:
                TRouter.go(C.HOME_APPROVE_SET);
                break;
            case R.id.rl_user:
                TRouter.go(C.PERSONAL);
                break;
            case R.id.tv_right_icon:
                TRouter.go("message");
                break;
            case R.id.tv_left_icon:
                if (!mViewBinding.mainDrawer.isDrawerOpen(Gravity.START))
                    mViewBinding.mainDrawer.openDrawer(Gravity.START);
                break;
        }
    }

    /**
     * A prompt that can't be cancelled by back: the positive button opens the system notification
     * settings through SystemUtil, and the negative button only closes it.
     */
    private void toSettingAlert() {
        new AlertDialog.Builder(this).setMessage("去打开通知，方便接收哦~")
                .setCancelable(false).setPositiveButton("去打开", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SystemUtil.toSettingNotify(HomeActivity.this);
            }
        }).setNegativeButton("取消", null).create().show();
    }

}
