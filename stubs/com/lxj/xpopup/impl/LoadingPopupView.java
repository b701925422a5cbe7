// Stand-in for XPopup (see com.lxj.xpopup.XPopup).
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A spinning progress bar over a title, while something loads.
 */
public class LoadingPopupView extends BasePopupView {

    private final String title;

    public LoadingPopupView(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected Dialog createDialog() {
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        layout.addView(titleView);
        return dialogOf(layout, 0);
    }
}
