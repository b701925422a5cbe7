/*
 * Draws a fixed row of six boxes and takes digits straight from the soft keyboard, with no
 * EditText. A tap focuses the view and opens a number keyboard. The IME connection sends typed
 * keys into onKeyDown, which updates the digit buffer and redraws. The listener then hears each
 * change, reaching six digits, and Enter together with whether the code is complete.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A row of six boxes for a numeric code typed on the number keyboard; each entered digit shows as
 * a dot. The listener hears every change, the moment the sixth digit is entered, and the enter key.
 */
public class PasswordView extends View {

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void keyEnterPress(String password, boolean success);
    }

    /**
     * Both the box count and the maximum number of digits accepted.
     */
    private static final int LENGTH = 6;

    /**
     * Holds only the digits '0' to '9', and never more than LENGTH of them.
     */
    private final StringBuilder password = new StringBuilder();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener listener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets requestFocus succeed from a touch, so key events reach this view.
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public String getPassword() {
        return password.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press focuses the view and shows the keyboard. Returning true consumes every
        // touch event, so no click listener on this view is reached.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method this view accepts text, so it will connect and show a keyboard.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for the numeric keyboard, with a Done action on its action key.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Not a full editor: typed text arrives as key events in onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Works out the digit from the key code. For example, KEYCODE_7 gives '0' plus 7, which is
        // '7'. A seventh digit is dropped but still consumed.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (password.length() < LENGTH) {
                password.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                changed();
                // Fires once, right after passwordChange, on the append that reaches six digits.
                // Deleting one digit and typing again fires it again.
                if (password.length() == LENGTH && listener != null) {
                    listener.passwordComplete();
                }
            }
            return true;
        }
        // Backspace on an empty code does nothing and sends no change.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                changed();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (listener != null) {
                // Reports the current text whatever its length. For example, "123" arrives with
                // success false.
                listener.keyEnterPress(getPassword(), password.length() == LENGTH);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Redraws first and then notifies the listener, so every append and delete passes through
     * here.
     */
    private void changed() {
        invalidate();
        if (listener != null) {
            listener.passwordChange(getPassword());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the width into six cells and draws a square at 80% of the smaller of cell width
        // and height. For example, at 600×80 px a cell is 100, the square is 64 with its top at 8,
        // the first box starts at 18, and each dot's radius is 8.
        float box = (float) getWidth() / LENGTH;
        float size = Math.min(box, getHeight()) * 0.8f;
        float top = (getHeight() - size) / 2;
        paint.setStrokeWidth(2);
        for (int i = 0; i < LENGTH; i++) {
            float left = i * box + (box - size) / 2;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawRect(left, top, left + size, top + size, paint);
            // Filled boxes follow the digits typed so far, from left to right.
            if (i < password.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                canvas.drawCircle(left + size / 2, top + size / 2, size / 8, paint);
            }
        }
    }
}
