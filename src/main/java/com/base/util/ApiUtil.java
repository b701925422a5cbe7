package com.base.util;

import java.util.Map;

/**
 * Reads the credentials out of a request parameter map ("uid" and "token").
 */
public class ApiUtil {

    public static String getUid(Map map) {
        return (String) map.get("uid");
    }

    public static String getToken(Map map) {
        return (String) map.get("token");
    }
}
