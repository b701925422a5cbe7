// Stand-in for XPopup (see com.lxj.xpopup.XPopup).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Shows one picture full screen; a tap on it closes the popup.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final Object url;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
    }

    @Override
    protected Dialog createDialog() {
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        // Position is always 0 because this stub shows a single picture, whereas XPopup's image
        // viewer can page through a list of pictures.
        imageLoader.loadImage(0, url, imageView);
        return dialogOf(imageView, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
