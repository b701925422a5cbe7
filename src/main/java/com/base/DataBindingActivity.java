/*
 * Serves as the base screen for activities that use data binding: onCreate inflates the subclass
 * layout from getLayoutId, binds it into mViewBinding and, unless the layout is on a fixed list,
 * wraps it under a shared toolbar inside a swipe-back container. The order in onCreate matters,
 * since setContentView fills layout_toolbar before initToolBar looks up the toolbar views and
 * wires their clicks, and only then does the subclass initView run. Subclasses change behaviour by
 * overriding hooks such as supportFullScreen, isImmersionBarEnabled, getMenuId and onClickRight,
 * and style the toolbar through chainable setters.
 */
package com.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.App;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.base.util.LogUtils;
import com.base.util.MPermissionUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.cyvolia.shanjiansong.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.view.widget.SearchView;
import com.view.widget.SwipeBackLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity{
    /**
     * Binding of the subclass layout itself, created before any wrapping, so its views are the
     * subclass's own and not the toolbar's.
     */
    public B mViewBinding;

    private String permissionInfo;
    private final int SDK_PERMISSION_REQUEST = 127;

    /**
     * Toolbar child views are filled by initToolBar only when the layout got a toolbar; for the
     * layouts listed in setContentView they stay null, so the toolbar setters must not be called
     * there.
     */
    public SearchView et_search;
    public TextView tv_left;
    public TextView tv_title;
    public TextView tv_right;

    public ImageView im_title;
    /**
     * Root of the inflated toolbar layout, set in getTitContainer during setContentView;
     * initToolBar treats null as meaning no toolbar.
     */
    public View layout_toolbar;
    public RelativeLayout mToolbar;
    public Context mContext;
    /**
     * Created once by initLoading and reused by showLoading and hideLoading, which do nothing
     * while it is null.
     */
    public LoadingPopupView mLoadingPopup;
    static {
        // 启用从资源加载矢量图的兼容支持
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and used twice: full screen drops the title feature and sets the fullscreen
        // flag, otherwise the status bar is styled after the content is set.
        boolean supportFullScreen = supportFullScreen();
        if(supportFullScreen){//设置全屏
            // requestWindowFeature must run before any content view is set, which is why this
            // comes before inflation and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Inflated without a parent so the same view can be bound here and then placed either
        // directly or inside the toolbar and swipe containers.
        View view = getLayoutInflater().inflate(getLayoutId(),null,false);
        mViewBinding = DataBindingUtil.bind(view);
        // The layout id is used only to choose whether to wrap; the bound view is what ends up on
        // screen.
        setContentView(getLayoutId(),view);
        if(!supportFullScreen){//设置沉浸式
            setStatusBarStyle();
        }



        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//应用运行时，保持屏幕高亮，不锁屏
        TRouter.bind(this);
        this.mContext = this;
        initPresenter();//1.初始化 PResenter
        // Must follow setContentView, which is where layout_toolbar is inflated; before that it is
        // null and no toolbar views would be found.
        initToolBar();//2.初始化 toolbar
        initLoading();//3.初始化等待弹窗
        initView(savedInstanceState);//4.初始化 视图
        LogUtils.e("打印当前Activity"+getClass().getSimpleName()+"onCreate");


    }


    //是否全屏显示
    public boolean supportFullScreen() {
        return false;
    }

    public abstract void initView(Bundle savedInstanceState);

    protected void initPresenter() { }

    public abstract int getLayoutId();

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initLoading(){
        if(mLoadingPopup==null){
            mLoadingPopup = new XPopup.Builder(App.getAppContext().getCurActivity())
                    .asLoading("正在加载中");
        }
    }

    public void showLoading(){
        if(mLoadingPopup!=null){
            mLoadingPopup.show();
        }
    }

    public void hideLoading(){
        if(mLoadingPopup!=null){
            mLoadingPopup.dismiss();
        }
    }


    public void setStatusBarStyle(){
        // By default isImmersionBarEnabled is false, so on API 23 and up only the light-status-bar
        // flag is set, giving dark status icons; lower versions get no change.
        if(!isImmersionBarEnabled()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置黑色字体
            }
        }else {
            // Subclasses that enable the immersion bar get the status bar colored from
            // getStatusBarColorResId, the primary color unless overridden.
            ImmersionBar.with(this)
                    .statusBarColor(getStatusBarColorResId())
                    .init();
        }
    }
    public boolean isImmersionBarEnabled(){
        return false;
    }
    public int getStatusBarColorResId(){
        return R.color.colorPrimary;
    }
    protected int getStatusBarColor(){
        int color=0;
        // Context.getColor exists only from API 23, one above LOLLIPOP_MR1, so older versions fall
        // back to the Resources call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            color = getColor(getStatusBarColorResId());
        } else
        {
            color = getResources().getColor(getStatusBarColorResId());
        }
        return color;
    }


    /**
     * 6.0 权限请求以及权限申请结果回调
     */
    @TargetApi(23)
    public void getPersimmions() {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();
            /***
             * 定位权限为必须权限，用户如果禁止，则每次进入都会申请
             */
            // 定位精确位置
            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                    .PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager
                    .PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            /*
             * 存储读写权限为非必要权限，用户拒绝过后不再申请
             */
            // 写存储权限
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }
            // 读存储权限
            if (addPermission(permissions, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.READ_EXTERNAL_STORAGE Deny \n";
            }

            // Only the collected missing permissions are requested, in one batch; when the list is
            // empty no dialog appears.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]),
                        SDK_PERMISSION_REQUEST);
            }
        }
    }

    /**
     * Returns true when the permission is already granted or the system says a rationale should be
     * shown, and adds it to the list only in the remaining case, returning false.
     */
    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initToolBar() {
        // layout_toolbar is null for layouts placed without a toolbar, so the lookups and click
        // wiring are skipped.
        if(layout_toolbar!=null){
            mToolbar = layout_toolbar.findViewById(R.id.toolbar);
            tv_left = layout_toolbar.findViewById(R.id.tv_left);
            tv_title = layout_toolbar.findViewById(R.id.tv_title);
            tv_right = layout_toolbar.findViewById(R.id.tv_right);
            et_search = layout_toolbar.findViewById(R.id.et_search);
            im_title = layout_toolbar.findViewById(R.id.im_title);
            // throttleFirst lets the first tap through and drops further taps for one second, so a
            // double tap triggers the handler once.
            RxView.clicks(tv_right).throttleFirst(1, TimeUnit.SECONDS).subscribe(o->onClickRight());
            RxView.clicks(tv_left).throttleFirst(1, TimeUnit.SECONDS).subscribe(o->onClickLeft());
        }
    }

    public void onClickLeft() {
        finish();
    }

    @SingleClick
    public void onClickRight() {

    }

    //设置标题
    public DataBindingActivity setToolTitle(int titId) {
        // Each setter makes its view visible before changing it and returns this so calls can be
        // chained, for example setToolTitle(...).setRightTit(...).
        tv_title.setVisibility(View.VISIBLE);

        tv_title.setText(titId);
        return this;
    }
    //设置toobar背景
    public DataBindingActivity setToolBg(int resId) {
        mToolbar.setBackgroundResource(resId);
        return this;
    }
    //设置标题图片
    public DataBindingActivity setToolImage(int resId) {
        tv_title.setVisibility(View.GONE);
        im_title.setVisibility(View.VISIBLE);

        im_title.setImageResource(resId);
        return this;
    }

    //设置标题
    public DataBindingActivity setToolTitle(String tit) {
        tv_title.setVisibility(View.VISIBLE);

        tv_title.setText(tit);
        return this;
    }
    //设置标题
    public DataBindingActivity setToolTitle(String tit,int textColor,int textSize) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(tit);
        // textColor is a color resource id, not a color value, and textSize is read as sp.
        tv_title.setTextColor(getResources().getColor(textColor));
        //以sp为单位设置文字大小
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        return this;
    }


    //设置搜索文字
    public DataBindingActivity setSearch(int resId) {
        et_search.setVisibility(View.VISIBLE);
        et_search.setHintText(getResources().getString(resId));
        return this;
    }

    //设置左侧文字
    public DataBindingActivity setLeftTit(int resId) {
        tv_left.setVisibility(View.VISIBLE);
        // Clears any icon so the left side shows text only; setLeftIcon does the reverse by
        // setting a left drawable and keeping the text.
        tv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tv_left.setText(resId);
        return this;
    }

    //设置左侧图标
    public DataBindingActivity setLeftIcon(int  resId) {
        tv_left.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(resId);
        tv_left.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    //设置右侧文字
    public DataBindingActivity setRightTit(String tit) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(tit);
        return this;
    }

    //设置右侧文字
    public DataBindingActivity setRightTit(int resId) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(resId);
        return this;
    }

    //设置右侧图标
    public DataBindingActivity setRightIcon(int  resId) {
        tv_right.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(resId);
        tv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public void setContentView(int layoutResID, View view) {
        boolean noToolbar = false;
        // noToolbar is true for the listed layouts, which get no toolbar and no swipe container.
        switch (layoutResID) {
            case R.layout.activity_flash:case R.layout.activity_login:case R.layout.activity_order_grab:
        case R.layout.activity_personal: case R.layout.activity_home://不需要添加标题
                noToolbar = true;
                break;
        }
        if (noToolbar) {
            super.setContentView(view);
        } else {
            // Wrapping order: getTitContainer puts the content below the toolbar, then
            // getContainer places that into the swipe-back layout.
            super.setContentView(getContainer(getTitContainer(view)));
        }
    }

    protected void setToolbarPrimaryStyle(){
        // Needs a toolbar layout, since it uses mToolbar and tv_title directly; the back icon
        // comes from setLeftIcon.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tv_title.setTextColor(getResources().getColor(R.color.colorWhite));
        setLeftIcon(R.mipmap.back_white);
    }

    @SuppressLint("ResourceType")
    private View getTitContainer(View view) {
        layout_toolbar=getLayoutInflater().inflate(R.layout.layout_toolbar,null,false);
        RelativeLayout title_container = layout_toolbar.findViewById(R.id.layout_title);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
        title_container.addView(view, lp);
        return title_container;
    }

    private View getContainer(View view) {
        // The wrapped content gets the alpha_white background before it is added to the swipe
        // layout.
        view.setBackgroundColor(getResources().getColor(R.color.alpha_white));

        View container=getLayoutInflater().inflate(R.layout.activity_base,null,false);
        SwipeBackLayout swipeBackLayout = container.findViewById(R.id.swipeBackLayout);
        View iv_shadow = container.findViewById(R.id.iv_shadow);
        swipeBackLayout.addView(view);
        // Shadow opacity falls as the swipe value rises: a reported value of 0.25 gives alpha
        // 0.75, and 1 gives 0.
        swipeBackLayout.setOnScroll(f -> iv_shadow.setAlpha(1 - f));
        return container;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // -1 means no menu and is the default of getMenuId; true is returned either way.
        if (-1 != getMenuId()) {
            getMenuInflater().inflate(getMenuId(), menu);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button acts like the back key, and the event still goes on to the
                // superclass afterwards.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    public int getMenuId() {
        return -1;
    }

    @Override
    public Resources getResources() {
        // Runs on every getResources call, including those made by this class, so density
        // adaptation is reapplied before each lookup.
        AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        // 如果没有自定义需求用这个方法
        AutoSizeCompat.autoConvertDensity((super.getResources()), 667, false);
        return super.getResources();
    }
}
