package com.view.widget.mytab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The order tabs of the home and order history screens: the design library TabLayout under the
 * app's own name.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
