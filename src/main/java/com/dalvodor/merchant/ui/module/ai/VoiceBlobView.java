package com.dalvodor.merchant.ui.module.ai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

/**
 * The assistant's voice blob: a round shape whose size follows the voice level while recording.
 * {@link FrameTaskCallback} eases the levels each frame while {@link #animating} is set.
 */
public class VoiceBlobView extends View {
    /** Input level in 0..1; it decays towards 0 each frame. */
    public float smoothedLevel;
    /** Shown level, eased towards {@link #smoothedLevel}. */
    public float level;
    public float targetLevel;
    /** 0..1, eased towards {@link #cancelTarget}: how far the blob shows the cancel colour. */
    public float cancelMix;
    public float cancelTarget;
    public float phase;
    public float scale;
    public boolean speaking;
    public boolean animating;
    public long lastFrameTimeNanos;
    public final Choreographer choreographer = Choreographer.getInstance();
    public final FrameTaskCallback frameCallback = new FrameTaskCallback(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceBlobView(Context context) {
        this(context, null);
    }

    public VoiceBlobView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The easing factor for a frame of dt seconds with time constant tau seconds. */
    public static float expApproach(float dt, float tau) {
        return 1.0f - (float) Math.exp(-dt / tau);
    }

    public boolean isRunning() {
        return animating;
    }

    public void setRunning(boolean running) {
        animating = running;
    }

    /** Starts the frame loop unless it runs already. */
    public void startAnimation() {
        if (animating) {
            return;
        }
        animating = true;
        lastFrameTimeNanos = 0L;
        choreographer.postFrameCallback(frameCallback);
    }

    public void updateSpeaking(boolean speaking, int step) {
        this.speaking = speaking;
        targetLevel = speaking ? 1.0f : 0.0f;
        if (speaking) {
            startAnimation();
        }
    }

    public void setCancelState(boolean cancelling) {
        cancelTarget = cancelling ? 1.0f : 0.0f;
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
        float base = Math.min(getWidth(), getHeight()) / 2f;
        if (base <= 0f) {
            return;
        }
        float radius = base * (0.6f + 0.4f * Math.max(0f, Math.min(1f, level)));
        paint.setColor(cancelMix > 0.5f ? Color.parseColor("#EC483E") : Color.parseColor("#3D7EFF"));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
