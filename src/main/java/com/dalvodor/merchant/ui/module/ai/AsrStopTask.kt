/*
 * Runs one of three SpeechManager stop steps by mode. Mode 0 stops stream-input TTS when a cancel
 * is pending, 1 schedules the voice-input stop, and any other mode returns onPlayOver's result.
 */
package com.dalvodor.merchant.ui.module.ai

class AsrStopTask(private val mode: Int, private val engine: SpeechManager) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                synchronized(engine.cancelLock) {
                    if (engine.cancelPending.get()) {
                        engine.getNui().asyncStopStreamInputTts()
                    }
                }
                Unit
            }
            1 -> {
                // The compare-and-set lets only the first close request queue the stop task.
                if (engine.closing.compareAndSet(false, true)) {
                    SpeechManager.ioExecutor.execute(
                        VoiceInputStopTask(
                            0,
                            engine
                        )
                    )
                }
                Unit
            }
            else -> {
                engine.onPlayOver()
            }
        }
    }
}
