package com.dalvodor.merchant.ui.module.ai;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;


import java.util.Random;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.core.math.MathUtils;

import support.ContextTask;

/**
 * Acts as a Choreographer frame callback in one of two modes, set by the constructor used. With a
 * VoiceBlobView (id 0), each frame eases the view's level, smoothed level and cancel mix toward
 * their targets, advances its phase, redraws it, and posts itself again while the view is
 * animating. With a Context (id 1), it schedules a ContextTask on the main looper 5 to 6 seconds
 * later.
 */
public final class FrameTaskCallback implements Choreographer.FrameCallback {

    public final int _id;
    public final Object $this_applyBottomInsetHandler;

    public FrameTaskCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this._id = 1;
        this.$this_applyBottomInsetHandler = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this._id) {
            case 0:
                VoiceBlobView voiceBlobView = (VoiceBlobView) this.$this_applyBottomInsetHandler;
                long lastFrameTime = voiceBlobView.lastFrameTimeNanos;
                // The first frame has no previous timestamp, so it assumes 1/60 s. Later gaps are
                // clamped to 1/120–0.05 s; a 100 ms stall counts as 0.05 s, which limits the jump.
                float frameSeconds = 0.016666668f;
                if (lastFrameTime != 0) {
                    frameSeconds = MathUtils.clamp(((float) (frameTimeNanos - lastFrameTime)) / 1.0E9f, 0.008333334f, 0.05f);
                }
                voiceBlobView.lastFrameTimeNanos = frameTimeNanos;
                // When smoothedLevel is above level, level eases toward it with rate 0.28;
                // otherwise it uses 0.6. The blend factor comes from expApproach for this frame's
                // duration.
                float fExpApproach = VoiceBlobView.expApproach(frameSeconds, voiceBlobView.smoothedLevel > voiceBlobView.level ? 0.28f : 0.6f);
                float level = voiceBlobView.level;
                float smoothedLevel = voiceBlobView.smoothedLevel;
                voiceBlobView.level = MathHelpersKt.lerp(level, smoothedLevel, fExpApproach);
                float fExpApproach2 = VoiceBlobView.expApproach(frameSeconds, 0.6f);
                // smoothedLevel decays toward 0 every frame, so the level falls back unless new
                // input raises it again.
                voiceBlobView.smoothedLevel = smoothedLevel + ((0.0f - smoothedLevel) * fExpApproach2);
                float fExpApproach3 = VoiceBlobView.expApproach(frameSeconds, 0.18f);
                float cancelMix = voiceBlobView.cancelMix;
                voiceBlobView.cancelMix = cancelMix + (fExpApproach3 * (voiceBlobView.cancelTarget - cancelMix));
                voiceBlobView.phase += frameSeconds;
                voiceBlobView.invalidate();
                // The callback is re-posted only while animating is true; clearing that flag stops
                // the loop after this frame.
                if (voiceBlobView.animating) {
                    voiceBlobView.choreographer.postFrameCallback(voiceBlobView.frameCallback);
                    return;
                }
                return;
            default:
                Context context = (Context) this.$this_applyBottomInsetHandler;
                // From API 28 the handler is asynchronous, so its messages are not held back by
                // sync barriers; older versions get a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0–999, so the delay is 5000–5999 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 1), jitter + 5000);
                return;
        }
    }

    public FrameTaskCallback(VoiceBlobView voiceBlobView) {
        this._id = 0;
        this.$this_applyBottomInsetHandler = voiceBlobView;
    }

}
