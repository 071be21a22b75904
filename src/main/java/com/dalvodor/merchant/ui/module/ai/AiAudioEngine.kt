/*
 * Runs a voice capture session on SharedAudioRecorder and keeps its per-session frame state. start
 * adds the engine's AudioFrameDispatcher to the recorder's frame listeners, and stop removes it.
 * Both run under lock and are guarded by active, so repeat calls do nothing. start, stop and
 * clearBuffer each empty the queue and reset lastFrame and frameCount.
 */
package com.dalvodor.merchant.ui.module.ai

import android.annotation.SuppressLint
import android.content.Context
import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayer
import com.ralbevex.util.DensityUtils
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.LinkedBlockingDeque

class AiAudioEngine(context: Context, callbacks: TtsPlayerCallbacks) {
    fun interface FrameListener {
        fun onFrame(frame: ByteArray)
    }

    /**
     * A frame listener that hears each 16-bit PCM frame as a loudness step (peak, 0..100) with the
     * time it came, a silent frame as a gap, and the end of the voice session.
     */
    interface Listener : FrameListener {
        fun onAudioFrame(step: Int, time: Long)

        fun onSilenceGap()

        fun onAudioEnd()

        /**
         * Samples are read as little-endian signed 16-bit values. The range stops at size - 1, so
         * an odd trailing byte is skipped and an empty frame counts as silence.
         */
        override fun onFrame(frame: ByteArray) {
            var peak = 0
            for (i in 0 until frame.size - 1 step 2) {
                val sample = ((frame[i].toInt() and 0xFF) or (frame[i + 1].toInt() shl 8)).toShort().toInt()
                peak = maxOf(peak, kotlin.math.abs(sample))
            }
            // Bytes 0x00, 0x40 give sample 16384 and step 50. Any peak under 328 rounds to 0 and
            // reports a gap instead of a frame.
            val step = peak * 100 / 32768
            if (step == 0) onSilenceGap() else onAudioFrame(step, System.currentTimeMillis())
        }
    }

    var active = false

    val context: Context = context.applicationContext
    val player = AudioPlayer(this@AiAudioEngine.context, callbacks)
    val lock = Any()
    val listeners = CopyOnWriteArraySet<FrameListener>()
    var lastFrame: ByteArray? = null
    var frameCount = 0
    /**
     * Capacity is 240 frames.
     */
    val frameQueue = LinkedBlockingDeque<ByteArray>(240)
    val listener = AudioFrameDispatcher(this@AiAudioEngine)

    fun clearBuffer() {
        synchronized(lock) {
            frameQueue.clear()
            lastFrame = null
            frameCount = 0
        }
    }

    @SuppressLint("MissingPermission")
    fun start() {
        synchronized(lock) {
            // Returns before touching the recorder, so a second start adds nothing.
            if (active) return
            active = true
            SharedAudioRecorder.start(context)
            val listener = listener
            SharedAudioRecorder.frameListeners.add(listener)
            frameQueue.clear()
            lastFrame = null
            frameCount = 0
            DensityUtils.logDebug("AiAudioEngine", "voice session started")
        }
    }

    fun stop() {
        synchronized(lock) {
            if (!active) return
            SharedAudioRecorder.frameListeners.remove(listener)
            SharedAudioRecorder.stop()
            active = false
            // Only listeners that implement Listener hear the end; plain FrameListeners are
            // skipped.
            for (l in listeners) (l as? Listener)?.onAudioEnd()
            frameQueue.clear()
            lastFrame = null
            frameCount = 0
            DensityUtils.logDebug("AiAudioEngine", "voice session stopped")
        }
    }
}
