/*
 * Wraps a single-line EditText created in code inside a horizontal row. Only the hint can be set
 * from outside.
 */
package com.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The toolbar's search box: a row holding one single-line EditText.
 */
public class SearchView extends LinearLayout {

    private final EditText editText;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // Width 0 with weight 1 makes the field fill the row's free width.
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }
}
