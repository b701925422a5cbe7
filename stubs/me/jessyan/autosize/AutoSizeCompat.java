// Stand-in for AndroidAutoSize (see AutoSize): the resources keep the device density.
package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * Adapts the density of given resources.
 */
public class AutoSizeCompat {

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
    }
}
