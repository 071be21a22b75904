package com.dalvodor.merchant.ui.module.ai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

/**
 * The recording waveform: a row of bars that scroll in the voice level while {@link #animating}
 * is set ({@link VolumeUpdateTask} sets the level and starts the loop).
 */
public class VoiceWaveformView extends View {
    public final int barCount = 24;
    public final float baseLevel = 0.1f;
    public final float[] levels = new float[barCount];
    public final float[] targetLevels = new float[barCount];
    /** Latest input level in 0..1. */
    public float level;
    public float smoothedLevel;
    public int frameCount;
    /** Index of the oldest bar: drawing starts here. */
    public int headIndex;
    /** Bars written since the loop started. */
    public int barIndex;
    public boolean animating;
    public final Choreographer choreographer = Choreographer.getInstance();
    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            onFrame();
            if (animating) {
                choreographer.postFrameCallback(this);
            }
        }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceWaveformView(Context context) {
        this(context, null);
    }

    public VoiceWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < barCount; i++) {
            levels[i] = baseLevel;
            targetLevels[i] = baseLevel;
        }
    }

    public void setBarColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** One frame: every 4th frame a new bar takes the smoothed level; bars ease to their targets. */
    private void onFrame() {
        smoothedLevel += (level - smoothedLevel) * 0.3f;
        if (frameCount++ % 4 == 0) {
            targetLevels[headIndex] = Math.max(baseLevel, smoothedLevel);
            headIndex = (headIndex + 1) % barCount;
            barIndex++;
        }
        for (int i = 0; i < barCount; i++) {
            levels[i] += (targetLevels[i] - levels[i]) * 0.35f;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        animating = false;
        choreographer.removeFrameCallback(frameCallback);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float slot = (float) w / barCount;
        float barWidth = slot * 0.5f;
        for (int i = 0; i < barCount; i++) {
            float value = levels[(headIndex + i) % barCount];
            float barHeight = Math.max(barWidth, h * Math.min(1f, value));
            float left = i * slot + (slot - barWidth) / 2f;
            float top = (h - barHeight) / 2f;
            canvas.drawRoundRect(left, top, left + barWidth, top + barHeight, barWidth / 2f, barWidth / 2f, paint);
        }
    }
}
