/*
 * Runs one of four SpeechManager steps chosen by mode. Mode 0 restarts recording under ttsLock and
 * returns whether it did, 1 reports the session start, 2 stops stream-input TTS when a cancel is
 * pending, and any other mode returns onPlayStart's result.
 */
package com.dalvodor.merchant.ui.module.ai

class AsrControlTask(private val mode: Int, private val engine: SpeechManager) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                synchronized(engine.ttsLock) {
                    // A destroyed manager yields false with nothing touched.
                    if (engine.destroyed.get()) false else {
                        engine.clearRecording()
                        engine.audioFeed.start()
                        engine.audioFeed.clearBuffer()
                        true
                    }
                }
            }
            1 -> {
                engine.callback.onAsrSessionStarted(engine.taskId ?: "")
                Unit
            }
            2 -> {
                synchronized(engine.cancelLock) {
                    if (engine.cancelPending.get()) {
                        engine.getNui().asyncStopStreamInputTts()
                    }
                }
                Unit
            }
            else -> {
                engine.onPlayStart()
            }
        }
    }
}
