package com.base.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Coordinate conversions for handing a route to a map app.
 */
public class MapUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * Baidu (BD-09) coordinates to the GCJ-02 ones that Gaode uses, under the keys "lat" and "lon".
     */
    public static Map<String, Double> bdDecrypt(double bdLat, double bdLon) {
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        Map<String, Double> map = new HashMap<>();
        map.put("lat", z * Math.sin(theta));
        map.put("lon", z * Math.cos(theta));
        return map;
    }
}
