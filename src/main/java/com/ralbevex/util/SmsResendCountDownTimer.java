/*
 * Countdown of 60 000 ms ticking every 1 000 ms. Each tick shows "N秒后点此重新发送" in grey, and the
 * finish shows "重新发送" in red. A null text view is skipped, not dereferenced.
 */
package com.ralbevex.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public final class SmsResendCountDownTimer extends CountDownTimer {
    public final TextView textView;

    public SmsResendCountDownTimer(TextView textView) {
        super(60_000L, 1_000L);
        this.textView = textView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView target = this.textView;
        if (target != null) {
            // Whole seconds come from floor division: 1 999 ms left shows 1, and 999 ms shows 0.
            target.setText((millisUntilFinished / 1_000L) + "秒后点此重新发送");
        }
        if (target != null) {
            target.setTextColor(Color.parseColor("#ff999999"));
        }
    }

    @Override
    public final void onFinish() {
        TextView target = this.textView;
        if (target != null) {
            target.setText("重新发送");
        }
        if (target != null) {
            // The red colour on finish differs from the grey used on every tick.
            target.setTextColor(Color.parseColor("#ffef5758"));
        }
    }
}
