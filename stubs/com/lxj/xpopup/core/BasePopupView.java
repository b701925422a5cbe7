// Stand-in for XPopup (see com.lxj.xpopup.XPopup).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A popup: a dialog made on first show and kept for later shows.
 */
public abstract class BasePopupView {

    protected final Context context;
    private Dialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog of this popup, holding its content.
     */
    protected abstract Dialog createDialog();

    public BasePopupView show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A dialog without title holding the given view.
     */
    protected Dialog dialogOf(View content, int themeResId) {
        Dialog d = new Dialog(context, themeResId);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        return d;
    }
}
