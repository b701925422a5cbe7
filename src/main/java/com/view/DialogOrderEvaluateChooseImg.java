/*
 * Builds a bottom sheet dialog in code, with no layout file. The Builder collects up to three
 * text-and-listener pairs into fixed slots. create then adds one full-width TextView for each
 * filled slot, in slot order, to a vertical white LinearLayout. The dialog window is then pinned
 * to the bottom edge at full width, and each row's click is passed to its listener as the matching
 * DialogInterface button.
 */
package com.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A chooser sheet at the bottom of the screen: up to three text rows (positive, neutral, then
 * negative), each handing its click to the listener given with it.
 */
public class DialogOrderEvaluateChooseImg extends Dialog {

    public DialogOrderEvaluateChooseImg(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Index 0 is positive, 1 is neutral and 2 is negative. The same index picks the listener
         * and the button constant.
         */
        private final CharSequence[] texts = new CharSequence[3];
        private final DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[3];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return set(0, text, listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return set(1, text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return set(2, text, listener);
        }

        /**
         * Calling the same setter again overwrites that row's text and listener.
         */
        private Builder set(int row, CharSequence text, DialogInterface.OnClickListener listener) {
            texts[row] = text;
            listeners[row] = listener;
            return this;
        }

        public DialogOrderEvaluateChooseImg create() {
            DialogOrderEvaluateChooseImg dialog = new DialogOrderEvaluateChooseImg(context);
            // Must come before setContentView, because Android rejects window features requested
            // after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            rows.setBackgroundColor(Color.WHITE);
            // Maps slot i to the button id handed to the listener. For example, the neutral row
            // reports BUTTON_NEUTRAL.
            int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
            for (int i = 0; i < 3; i++) {
                // An unset slot adds no row, so a dialog with only a negative button shows a
                // single row.
                if (texts[i] == null) {
                    continue;
                }
                TextView row = new TextView(context);
                row.setText(texts[i]);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // 14 dp is converted to pixels for this screen's density, as top and bottom
                // padding for each row.
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
                row.setPadding(0, pad, 0, pad);
                DialogInterface.OnClickListener listener = listeners[i];
                int button = which[i];
                // The click passes this dialog and the row's button id to the listener. The row
                // does not dismiss the dialog itself, so dismissing is left to the listener.
                row.setOnClickListener(v -> listener.onClick(dialog, button));
                rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(rows);
            Window window = dialog.getWindow();
            // Set after setContentView so the window's gravity and full-width layout apply to the
            // sheet.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
