package com.dalvodor.merchant.ui.module.ai

/**
 * Passes the shared recorder's frames to one [AiAudioEngine] while its voice session is active:
 * each frame is queued for the recognizer (the oldest frame is dropped when the 240 slots are
 * full) and handed to the engine's own frame listeners.
 */
class AudioFrameDispatcher(private val engine: AiAudioEngine) : SharedAudioRecorder.AudioFrameListener {
    override fun onFrame(frame: ByteArray) {
        if (!engine.active) return
        val copy = frame.copyOf()
        while (!engine.frameQueue.offerLast(copy)) {
            engine.frameQueue.pollFirst()
        }
        // One listener's exception is swallowed so the rest still receive the frame.
        for (listener in engine.listeners) {
            try {
                listener.onFrame(frame)
            } catch (_: Throwable) {
            }
        }
    }
}
