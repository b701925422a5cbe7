package com.base.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The rider's position from the Baidu location client: Baidu coordinates (bd09ll) with the
 * address, so each fix names its city, repeated every SCAN_SPAN_MS while started.
 */
public class LocationService {

    private static final int SCAN_SPAN_MS = 60 * 1000;
    private final LocationClient mClient;

    public LocationService(Context context) {
        mClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setScanSpan(SCAN_SPAN_MS);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mClient.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        mClient.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        mClient.unRegisterLocationListener(listener);
    }

    public void start() {
        mClient.start();
    }

    public void stop() {
        mClient.stop();
    }
}
