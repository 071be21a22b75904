package me.brarerex.jetpackmvvm.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that counts seconds down. The caller sets {@link #countdown} and posts the view
 * itself; each second it shows the seconds left, and at 0 it shows {@link #savedText} again and
 * is enabled.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    /** Seconds the countdown runs. */
    public int duration = 60;
    /** Seconds left; 0 when no countdown runs. */
    public int countdown;
    /** The label shown again once the countdown ends. */
    public CharSequence savedText;

    private final ColorStateList normalColors;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalColors = getTextColors();
    }

    @Override
    public void run() {
        if (countdown <= 0) {
            countdown = 0;
            setText(savedText);
            setTextColor(normalColors);
            setEnabled(true);
            return;
        }
        setText(countdown + "s");
        countdown--;
        postDelayed(this, 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
