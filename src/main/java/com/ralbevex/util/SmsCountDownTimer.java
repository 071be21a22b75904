/*
 * 60-second countdown that ticks every second. Each tick shows "N秒后点此重新发送" in grey, and at the end
 * "重新发送" in red. A null text view is tolerated and simply skipped.
 */
package com.ralbevex.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public final class SmsCountDownTimer extends CountDownTimer {
    public final TextView textView;

    public SmsCountDownTimer(TextView textView) {
        super(60000, 1000);
        this.textView = textView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (this.textView != null) {
            // Integer division floors the seconds, so 59 400 ms left shows 59.
            this.textView.setText((millisUntilFinished / 1000) + "秒后点此重新发送");
        }
        if (this.textView != null) {
            this.textView.setTextColor(Color.parseColor("#ff999999"));
        }
    }

    @Override
    public final void onFinish() {
        if (this.textView != null) {
            this.textView.setText("重新发送");
        }
        if (this.textView != null) {
            // The text goes back to the red colour once the countdown ends, after the grey used
            // during ticks.
            this.textView.setTextColor(Color.parseColor("#ffef5758"));
        }
    }
}
