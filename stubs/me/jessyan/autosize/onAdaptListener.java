// Stand-in for AndroidAutoSize (see AutoSize).
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Told before and after a screen is adapted.
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
