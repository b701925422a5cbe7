/*
 * Sets up push messaging, screen-size adaptation, local storage, crash reporting and a stack of
 * live activities when the process starts, and runs location tracking on demand. onCreate
 * publishes the instance in mApp before any other step. It then registers lifecycle callbacks that
 * push each created activity onto store and remove it when destroyed, so getCurActivity sees the
 * newest activity still alive. startLocation and stopLocation share one service and one listener.
 * Each location fix is written to shared preferences and, when a user is stored, sent to the
 * server, and the returned city id is saved as well.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.app.annotation.aspect.TimeLog;
import com.lanlaza.ApiFactory;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.base.service.LocationService;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.model.User;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.util.Locale;
import java.util.Stack;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class App extends Application {

    /**
     * Activities in creation order, changed only by SwitchBackgroundCallbacks; null until onCreate
     * runs.
     */
    public Stack<Activity> store;

    private App.MyLocationListener myLocationListener;
    public LocationService mLocationService;

    /**
     * The first call creates the service and the listener. Later calls stop it and take the
     * listener off first, so that after stopLocation it is registered again, and never twice.
     */
    public void startLocation() {
        if (mLocationService == null) {
            mLocationService = new LocationService(this);
            myLocationListener = new App.MyLocationListener();
        } else {
            mLocationService.stop();
            mLocationService.unregisterListener(myLocationListener);
        }
        mLocationService.registerListener(myLocationListener);
        mLocationService.start();
    }

    /**
     * Does nothing before the first startLocation, because the listener and the service are
     * created together there, so a non-null listener implies a non-null service.
     */
    public void stopLocation() {
        if (myLocationListener != null) {
            mLocationService.unregisterListener(myLocationListener);
            mLocationService.stop();
        }
    }

    /**
     * Static city id read and written only through the two accessors below; nothing in this class
     * assigns it otherwise.
     */
    public static String mCityId;

    public static String getmCityId() {
        return mCityId;
    }

    public static void setmCityId(String mCityId) {
        App.mCityId = mCityId;
    }

    /**
     * Assigned first thing in onCreate, so getAppContext returns null if called before that.
     */
    public static App mApp;


    public static App getAppContext() {
        return mApp;
    }

    @TimeLog
    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        InitAutoSize();

        Realm.init(this);
        // SpUtil must be ready before any location fix arrives, since MyLocationListener reads the
        // user and writes coordinates through it.
        SpUtil.init(this);

        store = new Stack<>();
        AutoSize.initCompatMultiProcess(this);
        // Registered only after store is created, because the callbacks add to it as soon as the
        // first activity is created.
        this.registerActivityLifecycleCallbacks(new SwitchBackgroundCallbacks());
        Utils.init(this);
        // An empty VM policy is installed; the detector is added to the builder only after build()
        StrictMode.VmPolicy.Builder vmPolicy = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicy.build());
        vmPolicy.detectFileUriExposure();
        CrashReport.initCrashReport(App.this.getApplicationContext(), "BUGLY_APP_ID", false);
        // Installs a global handler that does nothing, so RxJava errors with no subscriber left to
        // receive them are dropped instead of reaching the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler((Throwable e) -> {
        });


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes split into secondary dex files are loadable by the time
        // initialization starts.
        MultiDex.install(this);
    }


    private void InitAutoSize() {
        // Font scale is excluded from adaptation, and the listener only logs the class name of
        // each target before and after it is adapted.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)


                .setExcludeFontScale(true)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });
    }


    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is ignored, so no preferences are touched and no request is sent.
            if (null == location) {
                return;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            String city = location.getCity();
            LogUtils.e("定位城市" + city);
            User user = SpUtil.getUser();
            // Coordinates are stored as decimal strings under "lat" and "lng" before the user
            // check, so they update even when no user is stored.
            SpUtil.setData("lat", String.valueOf(latitude));
            SpUtil.setData("lng", String.valueOf(longitude));
            LogUtils.showLog("pnFindOrder:=>latitude:" + latitude);
            LogUtils.showLog("pnFindOrder:=>longitude:" + longitude);
            if (user != null) {
                // Sends the dispatch id, token, coordinates as strings and city name. Failures are
                // only printed. A non-empty retValue replaces the stored "cityId", while an empty
                // or null one keeps the previous value.
                ApiFactory.setPnPosition(user.getDispatch_id(), user.getToken(), latitude + "", longitude + "", city)
                        .doOnSubscribe(subscription -> {
                        }).doAfterTerminate(() -> {
                }).subscribe(res -> {
                    LogUtils.e("设置骑手位置" + new Gson().toJson(res));
                    if (!TextUtils.isEmpty(res.retValue)) {
                        SpUtil.setData("cityId", res.retValue);

                    }
                }, Throwable::printStackTrace);
            }

        }

    }


    private class SwitchBackgroundCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Added on creation, so the newest activity ends up at the top of the stack.
            store.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes by equality wherever the activity sits, not only from the top.
            store.remove(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

    }

    /**
     * Returns the most recently created activity not yet destroyed. It throws
     * NoSuchElementException when store is empty.
     */
    public Activity getCurActivity() {
        return store.lastElement();
    }
}
