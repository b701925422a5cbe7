/*
 * Forces the cursor to the end of the text after every selection change, so typing and deleting
 * only ever happen at the end.
 */
package com.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * An EditText whose cursor always stays after the last character.
 */
public class FixedCursorEditText extends AppCompatEditText {

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int end = length();
        // Only a selection away from the end moves it back. For example, a tap at 1 in "abc"
        // becomes 3. The check stops setSelection from looping through this method again.
        if (selStart != end || selEnd != end) {
            setSelection(end);
        }
    }
}
