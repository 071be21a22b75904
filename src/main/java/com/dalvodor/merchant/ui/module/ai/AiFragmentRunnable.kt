/*
 * Runs fragment UI work on the UI thread, choosing by kind. Kind 1 is posted by
 * AiFragmentClickHandler's kind-1 click, and only when the first container isn't visible.
 */
package com.dalvodor.merchant.ui.module.ai

import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.extensions.fadeIn
import com.dalvodor.merchant.extensions.fadeOut
import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayer
import enums.AiStatus

// 0 = 重置语音状态, 1 = 切换到新会话, 其他 = 收起键盘
internal class AiFragmentRunnable(
    val fragment: SmartAssistantFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        with(fragment) {
            when (kind) {
                0 -> {
                    // A failure to resume is swallowed so that the flags, the feed and the
                    // recording below are still reset.
                    runCatching {
                        voiceHelper.resumeRecording()
                    }
                    voiceHelper.isInterrupted = false
                    voiceHelper.isPaused = false
                    voiceHelper.audioFeed.stop()
                    voiceHelper.clearRecording()
                }
                1 -> {
                    binding.firstContainer.fadeIn()
                    binding.webContainer.fadeOut()
                    // Playback is stopped only while the player reports playing; after that, the
                    // web page gets the newSession call and the status goes idle.
                    if (voiceHelper.audioFeed.player.playState == AudioPlayer.PlayerState.playing) {
                        stopVoiceSession(false)
                    }
                    notifyPageShowOnce("", 1.toString())
                    mAgentWeb.jsAccessEntrace.quickCallJs("newSession")
                    setAiStatus(AiStatus.IDLE)
                }
                else -> {
                    KeyboardUtils.hideSoftInput(binding.etInput)
                }
            }
        }
    }
}
