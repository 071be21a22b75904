package com.dalvodor.merchant.ui.module.ai.audio;

import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AudioPlayerLifecycleObserver implements DefaultLifecycleObserver {
    public MediaPlayer player;
    public Integer sessionId;

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Reset precedes release, and errors from either are ignored so the field is always
        // nulled.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception unused) {
        }
        // A null player makes PlayerLoopListener and later calls skip the released instance.
        this.player = null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Only stops the player; it stays assigned until onDestroy releases it.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception unused) {
        }
    }
}
