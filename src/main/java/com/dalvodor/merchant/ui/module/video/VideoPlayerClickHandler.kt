/*
 * Handles player screen events by kind: 0 closes the activity, 1 toggles play and pause, and any
 * other kind retries after an error.
 */
package com.dalvodor.merchant.ui.module.video

import android.view.View

class VideoPlayerClickHandler(private val activity: VideoPlayerActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.togglePlayPause()
            }
            else -> {
                // The error overlay is hidden first. Then a missing player is built from scratch,
                // while an existing one has playWhenReady set before its media item is loaded
                // again.
                activity.binding.errorGroup.visibility = View.GONE
                val player = activity.player
                if (player == null) {
                    activity.preparePlayer()
                } else {
                    activity.playWhenReady = true
                    activity.loadMediaItem(player)
                }
            }
        }
    }
}
