// Stand-in for the Baidu location SDK (see LocationClient).
package com.baidu.location;

/**
 * Receives the fixes of a LocationClient.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
