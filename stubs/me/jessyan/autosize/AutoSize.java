// Stand-in for AndroidAutoSize, which rescales screen density to a design size: here screens keep
// the device density, so nothing is rescaled.
package me.jessyan.autosize;

import android.content.Context;

/**
 * Entry point of the density adaptation.
 */
public class AutoSize {

    public static void initCompatMultiProcess(Context context) {
    }
}
