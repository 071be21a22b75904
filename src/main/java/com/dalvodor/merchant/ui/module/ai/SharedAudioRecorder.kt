/*
 * Shares one background recorder thread among owners and sends every pushed PCM frame three ways:
 * into a small ring of recent bytes, into a bounded queue, and to each registered listener. start
 * and stop are serialized on lock, while the ring is guarded by its own monitor.
 */
package com.dalvodor.merchant.ui.module.ai

import android.content.Context
import app.dispatch.DispatchRunnable
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.LinkedBlockingDeque

object SharedAudioRecorder {

    interface AudioFrameListener {
        fun onFrame(frame: ByteArray)
    }

    /** The ring of recent PCM bytes: [c] is the array, [b] the next write position. */
    class PcmRing(size: Int) {
        @JvmField val c: Any = ByteArray(size)
        @JvmField var b = 0
    }

    @JvmField
    val lock = Any()

    @JvmField
    val frameListeners = CopyOnWriteArraySet<AudioFrameListener>()
    @JvmField
    val activeOwners = LinkedHashSet<String>()
    @JvmField
    val frameQueue = LinkedBlockingDeque<ByteArray>(240)
    // 环形缓冲，保留最近写入的PCM数据（c 为缓冲区，b 为写入位置）
    @JvmField
    val ringBuffer = PcmRing(4)

    @JvmField
    var recorderThread: Thread? = null
    @JvmField
    var recording = false

    @JvmStatic
    fun start(context: Context?) {
        synchronized(lock) {
            val appCtx = context?.applicationContext
            val ownerId = "ai-audio-engine"
            // A repeated start for an owner that is already registered returns at once, and a
            // running recording is not restarted.
            if (!activeOwners.add(ownerId)) return

            if (recording) return
            recording = true
            recorderThread = Thread(DispatchRunnable(15, this), "shared-audio-recorder").apply {
                isDaemon = true
                start()
            }
        }
    }

    @JvmStatic
    fun pushFrame(frame: ByteArray) {
        val buffer = ringBuffer
        var remain = frame.size
        synchronized(buffer) {
            var src = 0
            while (remain > 0) {
                val data = buffer.c as ByteArray
                // Copies up to the end of the array, then wraps around. For example, with ring
                // size 4 and b = 3, a 6-byte frame copies 1, then 4, then 1 byte and leaves b = 1.
                val copy = minOf(remain, data.size - buffer.b)
                System.arraycopy(frame, src, data, buffer.b, copy)
                buffer.b = (buffer.b + copy) % data.size
                remain -= copy
                src += copy
            }
        }

        // 统一分发到单一队列，队列满时丢弃最旧的一帧
        val dispatchFrame = frame.copyOf()
        // The queued copy keeps later changes to the caller's array out of the queue; listeners
        // below get the original array.
        while (!frameQueue.offerLast(dispatchFrame)) {
            frameQueue.pollFirst()
        }

        for (listener in frameListeners) {
            // A throwing listener is ignored so that the remaining listeners still get the frame.
            try {
                listener.onFrame(frame)
            } catch (_: Throwable) {
            }
        }
    }

    @JvmStatic
    fun stop() {
        synchronized(lock) {
            activeOwners.remove("ai-audio-engine")

            // Teardown happens only after the last owner is removed; it keeps the ring's bytes and
            // resets only the write position.
            if (activeOwners.isNotEmpty()) {
                return
            }

            recording = false
            recorderThread?.interrupt()
            recorderThread = null
            frameQueue.clear()
            synchronized(ringBuffer) {
                ringBuffer.b = 0
            }
        }
    }
}
