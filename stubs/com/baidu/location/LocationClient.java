// Stand-in for the Baidu location SDK: there is no location hardware here, so every fix comes from
// the Java system properties "location.lat", "location.lng" and "location.city".
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a fix to its listeners on the main thread when started.
 */
public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The fixes do not depend on the settings. */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            deliverFix();
        }
    }

    public void stop() {
        started = false;
    }

    /**
     * The fix reaches the listeners registered when it is delivered, unless the client was stopped
     * in between.
     */
    private void deliverFix() {
        BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("location.lat", "39.9087")),
                Double.parseDouble(System.getProperty("location.lng", "116.3975")),
                System.getProperty("location.city", "北京市"));
        handler.post(() -> {
            if (started) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }
}
