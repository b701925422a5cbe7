// Stand-in for XPopup (see com.lxj.xpopup.XPopup).
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/**
 * Loads the picture of an image viewer into its view.
 */
public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);
}
