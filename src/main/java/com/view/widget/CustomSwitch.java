/*
 * Extends SwitchCompat with its own one-method listener that fires only on user action.
 * onTouchEvent and performClick raise a byUser flag around the parent's handling. The setChecked
 * override calls the listener only when that flag is up and the state really flips. Changes made
 * from code while the flag is down update the switch without a callback.
 */
package com.view.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A switch whose listener hears only the user's taps and drags; setChecked from code changes the
 * state silently.
 */
public class CustomSwitch extends SwitchCompat {

    /**
     * A separate interface from CompoundButton's, so this setter is an overload and does not
     * replace the parent's listener.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    private OnCheckedChangeListener listener;
    private boolean byUser;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        byUser = true;
        try {
            // The finally clears the flag even if the parent throws, so later setChecked calls
            // from code stay silent.
            return super.onTouchEvent(ev);
        } finally {
            byUser = false;
        }
    }

    @Override
    public boolean performClick() {
        byUser = true;
        try {
            return super.performClick();
        } finally {
            byUser = false;
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Compared before super changes the state. Setting the current value again is not
        // reported.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (byUser && changed && listener != null) {
            listener.onCheckedChanged(checked);
        }
    }
}
