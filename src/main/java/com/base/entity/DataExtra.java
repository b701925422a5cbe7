package com.base.entity;

import java.util.HashMap;

/**
 * Builds the extras map that travels with a route (TRouter.mCurActivityExtra).
 */
public class DataExtra {

    /** A map holding the single entry key -> value. */
    public static HashMap<String, Object> getExtra(String key, Object value) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put(key, value);
        return extra;
    }
}
