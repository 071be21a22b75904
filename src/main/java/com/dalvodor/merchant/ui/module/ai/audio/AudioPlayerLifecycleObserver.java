/*
 * Holds at most one MediaPlayer for a short raw sound and ties it to a lifecycle. start replaces
 * the player, onStop stops it, and onDestroy resets, releases and drops it.
 */
package com.dalvodor.merchant.ui.module.ai.audio;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AudioPlayerLifecycleObserver implements DefaultLifecycleObserver {
    public MediaPlayer player;
    public Integer sessionId;

    /**
     * Plays the raw sound {@code resId} once from the start in a new player (the previous one is
     * released); {@link PlayerLoopListener} rewinds it when it ends. Errors leave it silent.
     */
    public final void start(Context context, int resId) {
        try {
            // The old player is released before it is replaced, so two players are never held at
            // once.
            if (this.player != null) {
                this.player.release();
            }
            this.player = null;
            MediaPlayer mediaPlayer = MediaPlayer.create(context, resId);
            // MediaPlayer.create returns null when it cannot build a player; the field then stays
            // null and nothing plays.
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setOnCompletionListener(new PlayerLoopListener(this));
            this.sessionId = mediaPlayer.getAudioSessionId();
            this.player = mediaPlayer;
            mediaPlayer.start();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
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
        // The field is cleared outside the try, so it is dropped even if reset or release throws.
        this.player = null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                // The player is stopped but kept; it is freed only by the next start or by
                // onDestroy.
                mediaPlayer.stop();
            }
        } catch (Exception unused) {
        }
    }
}
