package com.base.util.helper;

import android.view.View;

import com.lanlaza.TRouter;

import java.util.HashMap;

/**
 * Navigation from a clicked view, through TRouter.
 */
public class RouterHelper {

    public static void go(String path, HashMap extra, View view) {
        TRouter.go(path, extra, view);
    }
}
