// Stand-in for the Baidu map SDK's BMapManager: no map engine runs here; it only answers the
// application context.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Holder of the context the map SDK works with.
 */
public class BMapManager {

    /**
     * The running application, read from android.app.ActivityThread.
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
