package com.dalvodor.merchant.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A round dial: a track ring with an arc for the progress (0..1), the percent in the middle and a
 * unit line (such as the version) below it. In checking mode a short arc turns round the dial.
 */
public class DialProgress extends View {

    /** true while the dial shows download progress rather than the checking spinner. */
    public boolean progressMode;
    /** The progress shown, 0..1. */
    public float currentProgress;

    private String unit = "";
    private boolean checking;
    private float sweepStart;
    private ValueAnimator progressAnimator;
    private ValueAnimator spinAnimator;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#FFEEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF3C7BFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FF333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    /** Sets the line shown under the percent. */
    public void setUint(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    /** Animates the progress from one value to another (both 0..1). */
    public void animateProgress(float from, float to, long duration) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(from, to);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> {
            currentProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        progressAnimator.start();
    }

    /** Same as {@link #animateProgress(float, float, long)}; leaves checking mode. */
    public void startAnimator(float from, float to, long duration) {
        openAnimator(false);
        progressMode = true;
        animateProgress(from, to, duration);
    }

    /** Starts (true) or stops (false) the spinner shown while checking. */
    public void openAnimator(boolean open) {
        checking = open;
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
        if (open) {
            spinAnimator = ValueAnimator.ofFloat(0f, 360f);
            spinAnimator.setDuration(1000L);
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.addUpdateListener(animation -> {
                sweepStart = (float) animation.getAnimatedValue();
                invalidate();
            });
            spinAnimator.start();
        }
        invalidate();
    }

    /** Shows the checking spinner. */
    public void checkUpdate() {
        progressMode = false;
        openAnimator(true);
    }

    /** Stops all animation and shows no progress. */
    public void reset() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        openAnimator(false);
        progressMode = false;
        currentProgress = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0f, 360f, false, trackPaint);
        if (checking) {
            canvas.drawArc(oval, sweepStart - 90f, 60f, false, arcPaint);
        } else {
            canvas.drawArc(oval, -90f, 360f * currentProgress, false, arcPaint);
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (progressMode) {
            canvas.drawText(Math.round(currentProgress * 100) + "%", cx, cy, textPaint);
        }
        canvas.drawText(unit, cx, cy + textPaint.getTextSize() * 1.4f, textPaint);
    }
}
