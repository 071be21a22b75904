package com.dalvodor.merchant.ui.module.ai

import com.ralbevex.util.DensityUtils

class TtsPlayerCallbacks(private val manager: SpeechManager) {
    /**
     * Sound levels are ignored.
     */
    fun playSoundLevel(level: Int) {

    }

    fun playInfo(info: String) {
        // Player events reach the listener on the main thread and are dropped after destruction.
        manager.postToMain { manager.callback.onTtsInfo(info) }
    }

    fun playOver() {
        DensityUtils.logDebug("hq", "player over")
        manager.postToMain { manager.callback.onTtsEnd() }
    }

    fun playStart() {
        DensityUtils.logDebug("hq", "player start")
        manager.postToMain { manager.callback.onTtsStart() }
    }

    companion object {
        /** Hands a TTS info text to the manager's listener (the step playInfo posts to the main thread). */
        @JvmStatic
        fun handle(manager: SpeechManager, info: String): Any? {
            manager.callback.onTtsInfo(info)
            return Unit
        }
    }
}
