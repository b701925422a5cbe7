package com.base.util;

import android.widget.ImageView;

import com.view.widget.mytab.TabLayout;

/**
 * Setters used by the layouts' bindings and by the screens.
 */
public class BindingUtils {

    /** A picture from a URL or a local path (see ImageLoader). */
    public static void loadImg(ImageView view, String url) {
        ImageLoader.load(view, url, false);
    }

    /** Like loadImg, cut to a circle (avatars). */
    public static void loadRoundImg(ImageView view, String url) {
        ImageLoader.load(view, url, true);
    }

    /** A drawable resource; 0 clears the view. */
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Labels the tabs the layout already has (made from its pager) in order with the titles; tabs
     * beyond the titles keep their text.
     */
    public static void TabLayoutRes(TabLayout tabLayout, String[] titles) {
        for (int i = 0; i < tabLayout.getTabCount() && i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
    }
}
