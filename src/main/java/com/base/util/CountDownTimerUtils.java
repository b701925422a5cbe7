package com.base.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "send code" view: while it runs the view shows "(重新发送N)" with the seconds left
 * and takes no taps; at the end its own text comes back and it takes taps again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clickable is cleared as well, so enabling the view elsewhere does not reopen it early.
        mTextView.setEnabled(false);
        mTextView.setClickable(false);
        mTextView.setText("(重新发送" + (millisUntilFinished + 999) / 1000 + ")");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
    }
}
