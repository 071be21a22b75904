/*
 * On completion, seeks the observer's current player back to position 0 without restarting it. The
 * player is read from the observer at callback time, so a null player after onDestroy is skipped.
 */
package com.dalvodor.merchant.ui.module.ai.audio;

import android.media.MediaPlayer;

public final class PlayerLoopListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerLifecycleObserver observer;

    public PlayerLoopListener(AudioPlayerLifecycleObserver audioPlayerLifecycleObserver) {
        this.observer = audioPlayerLifecycleObserver;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer player = this.observer.player;
        if (player != null) {
            player.seekTo(0);
        }
    }
}
