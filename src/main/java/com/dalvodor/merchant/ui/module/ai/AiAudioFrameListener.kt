package com.dalvodor.merchant.ui.module.ai

import kotlin.math.sqrt

/**
 * Computes the RMS level of each 16-bit PCM frame and hands the normalized level to the fragment.
 */
class AiAudioFrameListener(val chat: SmartAssistantFragment) :
    AiAudioEngine.FrameListener {
    override fun onFrame(frame: ByteArray) {
        var rms = 0.0
        if (frame.size >= 2) {
            // Only whole 16-bit samples are used
            val size = frame.size - frame.size % 2
            var sumSquares = 0.0
            for (i in 0 until size step 2) {
                // Little-endian: low byte unsigned, high byte signed
                val sample = ((frame[i].toInt() and 0xFF) or (frame[i + 1].toInt() shl 8)).toShort().toDouble()
                sumSquares += sample * sample
            }
            val sampleCount = size / 2
            if (sampleCount > 0) {
                rms = sqrt(sumSquares / sampleCount)
            }
        }
        // RMS is divided by 2000 and clamped: 500 gives 0.25, and 2000 or more gives 1.0. Empty or
        // one-byte frames give 0.
        val renormalizedLevel = (rms / 2000.0).coerceIn(0.0, 1.0).toFloat()

        // Frames arriving without a view are dropped
        val view = chat.view ?: return
        // The level is posted through the view, so the fragment receives it on the main thread.
        view.post(VolumeUpdateTask(chat, renormalizedLevel))
    }
}
