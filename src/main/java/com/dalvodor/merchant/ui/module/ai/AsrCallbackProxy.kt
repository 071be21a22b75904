/*
 * Sits between the native speech engine and one weakly held listener. It forwards engine callbacks
 * only while no cancel is running, and it tracks engine health in state. cancelSession drops the
 * listener, cancels the dialog if the engine was initialized, and marks the engine DEGRADED when
 * the cancel result is not benign. recoverIfNeeded marks it RECOVERY_REQUIRED for -1 or retryable
 * codes. AsrStartTask reads and writes listener, engineReady, cancelSafe and state to decide
 * whether to reuse, release or initialize the engine.
 */
package com.dalvodor.merchant.ui.module.ai

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.ExecutorService
import kotlin.math.min

class AsrCallbackProxy(
    val engine: NativeNuiHolder,
    val executor: ExecutorService,
) : INativeNuiCallback {
    companion object {
        /**
         * Codes that lead to RECOVERY_REQUIRED, so that AsrStartTask's next run releases and
         * reinitializes the engine instead of giving up.
         */
        val retryableCodes = setOf(
            240998,
            240999,
            240008,
            240011,
            240014,
            240020,
            240030,
            240040,
            240080,
            240081,
            240088,
            240120,
            240121,
            240200,
        )

        /**
         * Results that count as a clean cancel; 0 is the result cancelSession assumes when the
         * engine was never ready.
         */
        val benignCodes = setOf(0, 240013, 240014, 240011)
    }

    @Volatile
    var listener: WeakReference<INativeNuiCallback>? = null

    // While a session is being cancelled, engine callbacks are not forwarded.
    @Volatile
    var cancelling = false
    var engineReady = false
    var cancelSafe = true

    @Volatile
    var state = EngineState.UNINITIALIZED

    fun cancelSession(reason: String) {
        cancelling = true
        listener = null
        val cancelled = if (engineReady) {
            // An exception from cancelDialog becomes -1, which is not benign, so cancelSafe turns
            // false.
            runCatching { engine.nui.cancelDialog() }.getOrDefault(-1)
        } else {
            0
        }
        cancelSafe = cancelled in benignCodes

        if (!cancelSafe) {
            state = EngineState.DEGRADED
        }
        cancelling = false
    }

    /**
     * Lets [owner] go: its running session is cancelled when it is still the listener, then
     * [onReleased] runs (on the caller's thread, the proxy's executor).
     */
    fun release(owner: INativeNuiCallback, onReleased: () -> Unit) {
        // Identity check, so an owner that was already replaced cannot cancel the session of the
        // listener that replaced it.
        if (listener?.get() === owner) {
            cancelSession("release listener")
        }
        onReleased()
    }

    fun recoverIfNeeded(code: Int, recordingStopCode: Boolean) {
        val benignTerminalCode = recordingStopCode && code in benignCodes

        // Example: 240011 with recordingStopCode true returns here, but with false it is retryable
        // and leads to RECOVERY_REQUIRED; -1 always does, and 0 never does.
        if (benignTerminalCode || (code != -1 && code !in retryableCodes)) {
            return
        }

        state = EngineState.RECOVERY_REQUIRED
    }

    override fun onNuiNeedAudioData(p0: ByteArray?, p1: Int): Int {
        if (!cancelling) {
            val activeListener = listener?.get()
            if (activeListener != null) {
                return runCatching {
                    activeListener.onNuiNeedAudioData(p0, p1)
                }.getOrDefault(-1)
            }
        }

        // With no active listener the engine is fed silence: for a 640-byte buffer and p1 of 1024,
        // 640 bytes are zeroed and 640 is returned; a null buffer or p1 of 0 or less gets -1.
        if (p0 != null && p1 > 0) {
            val size = min(p0.size, p1)
            Arrays.fill(p0, 0, size, 0.toByte())
            return size
        }

        return -1
    }

    override fun onNuiAudioStateChanged(p0: Constants.AudioState?) {
        if (cancelling) {
            return
        }
        // runCatching keeps listener exceptions from propagating back into the engine.
        runCatching { listener?.get()?.onNuiAudioStateChanged(p0) }
    }

    override fun onNuiAudioRMSChanged(p0: Float) {
        if (cancelling) {
            return
        }
        runCatching { listener?.get()?.onNuiAudioRMSChanged(p0) }
    }

    override fun onNuiEventCallback(
        p0: Constants.NuiEvent?,
        p1: Int,
        p2: Int,
        p3: KwsResult?,
        p4: AsrResult?
    ) {
        if (cancelling) {
            return
        }
        runCatching { listener?.get()?.onNuiEventCallback(p0, p1, p2, p3, p4) }
    }

    override fun onNuiVprEventCallback(p0: Constants.NuiVprEvent?) {
        if (cancelling) {
            return
        }
        runCatching { listener?.get()?.onNuiVprEventCallback(p0) }
    }
}
