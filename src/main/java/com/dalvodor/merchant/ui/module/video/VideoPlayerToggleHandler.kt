/*
 * Kind 0 toggles play and pause. Any other kind switches the sound on or off.
 */
package com.dalvodor.merchant.ui.module.video

class VideoPlayerToggleHandler(private val activity: VideoPlayerActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                activity.togglePlayPause()
            }
            else -> {
                val player = activity.player
                // Mute or unmute the player; without a player only the stored flag flips.
                if (player != null) {
                    // Any volume at or below 0 becomes 1 and any other becomes 0, so 0.4 mutes and
                    // 0 restores full volume.
                    player.volume = if (player.volume <= 0f) 1f else 0f
                } else {
                    // Only this branch updates the muted flag and the icon.
                    activity.muted = !activity.muted
                    activity.updateVolumeIcon()
                }
            }
        }
    }
}
