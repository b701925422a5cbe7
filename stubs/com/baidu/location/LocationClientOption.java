// Stand-in for the Baidu location SDK (see LocationClient).
package com.baidu.location;

/**
 * Settings of a LocationClient. The stand-in keeps them; its fixes do not depend on them.
 */
public class LocationClientOption {

    private String coorType = "gcj02";
    private int scanSpan;
    private boolean needAddress;
    private boolean openGps;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
