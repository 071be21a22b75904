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

    var active = false

    val context: Context = context.applicationContext
    val player = AudioPlayer(this@AiAudioEngine.context, callbacks)
    val lock = Any()
    val listeners = CopyOnWriteArraySet<FrameListener>()
    var lastFrame: ByteArray? = null
    var frameCount = 0
    /**
     * Bounded to 240 frames.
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
            // Repeat calls are no-ops, so the shared recorder never gets the listener twice.
            if (active) return
            active = true
            SharedAudioRecorder.start(context)
            val listener = listener
            // The same instance is removed in stop(); a new instance here would never be detached.
            SharedAudioRecorder.frameListeners.add(listener)
            frameQueue.clear()
            lastFrame = null
            frameCount = 0
            DensityUtils.logInfo("AiAudioEngine", "voice session started")
        }
    }

    fun stop() {
        synchronized(lock) {
            if (!active) return
            // The listener is detached before the shared recorder stops.
            SharedAudioRecorder.frameListeners.remove(listener)
            SharedAudioRecorder.stop()
            // active is reset under the same lock as start(), so start and stop never interleave.
            active = false
            frameQueue.clear()
            lastFrame = null
            frameCount = 0
            DensityUtils.logInfo("AiAudioEngine", "voice session stopped")
        }
    }
}
