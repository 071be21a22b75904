/*
 * Pushes one volume reading to the assistant fragment's waveform and blob views, but only while
 * the fragment is recording; otherwise the reading is dropped.
 */
package com.dalvodor.merchant.ui.module.ai;


public final class VolumeUpdateTask implements Runnable {
    public final SmartAssistantFragment fragment;
    public final float volume;

    public VolumeUpdateTask(SmartAssistantFragment fragment, float volume) {
        this.fragment = fragment;
        this.volume = volume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SmartAssistantFragment smartAssistantFragment = this.fragment;
        if (smartAssistantFragment.isRecording) {
            float f = this.volume;
            VoiceWaveformView voiceWaveformView = smartAssistantFragment.getBinding().waveform;
            // Readings are clamped into 0..1 before use; for example, 1.4 becomes 1.0 and -0.2
            // becomes 0.0.
            float clampedLevel = kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f);
            voiceWaveformView.level = clampedLevel;
            // The frame callback is posted only when animation is not already running, so repeated
            // updates never queue duplicate callbacks; each fresh start resets barIndex to 0.
            if (!voiceWaveformView.animating) {
                voiceWaveformView.animating = true;
                voiceWaveformView.barIndex = 0;
                voiceWaveformView.choreographer.postFrameCallback(voiceWaveformView.frameCallback);
            }
            VoiceBlobView voiceBlobView = smartAssistantFragment.getBinding().blob;
            float clampedBlobLevel = kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f);
            voiceBlobView.smoothedLevel = clampedBlobLevel;
            voiceBlobView.startAnimation();
        }
    }
}
