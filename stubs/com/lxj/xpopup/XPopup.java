// Stand-in for XPopup (li-xiaojun): its popups are plain android Dialogs.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Entry point: builds popups.
 */
public class XPopup {

    /**
     * Builds popups shown over the screen of its context, which must be an activity.
     */
    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public LoadingPopupView asLoading(String title) {
            return new LoadingPopupView(context, title);
        }

        /**
         * @param srcView the view the picture was tapped in
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(context, url, imageLoader);
        }
    }
}
