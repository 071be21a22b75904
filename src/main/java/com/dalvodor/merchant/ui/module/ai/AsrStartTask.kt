/*
 * Runs one of three jobs chosen by kind, casting its four untyped arguments to what that job
 * needs, so a mismatched argument throws ClassCastException. Kind 0 attaches a SpeechManager to an
 * AsrCallbackProxy and brings the engine to READY. Each of its paths ends with one onResult call:
 * -101 when the engine is unusable, 0 when it was already ready, otherwise the initialize result.
 * Kind 1 clears a flag, hands params to a callback and dismisses a dialog. Every other kind
 * requests permissions and subscribes a dispatcher to the result.
 */
package com.dalvodor.merchant.ui.module.ai

import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher
import com.ralbevex.util.UiCallback
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference
import java.util.HashMap

class AsrStartTask(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val proxy = arg0 as AsrCallbackProxy
                val callback = arg1 as SpeechManager?
                val onResult = arg2 as (Int) -> Unit
                val dir = arg3 as String
                val current = proxy.listener?.get()
                // A different listener, or a reference whose listener was collected, has its
                // session cancelled first; cancelSession also nulls listener.
                if (proxy.listener != null && current !== callback) {
                    proxy.cancelSession("replace active ASR listener")
                }

                if (proxy.state == EngineState.RECOVERY_REQUIRED) {
                    // Release is tried only when no listener survived and the last cancel was
                    // benign; otherwise the engine is marked DEGRADED.
                    if (proxy.listener != null || !proxy.cancelSafe) {
                        proxy.state = EngineState.DEGRADED
                        onResult(-101)
                        return
                    }
                    // A failed or throwing release (-1) also degrades; success resets to
                    // UNINITIALIZED so the initialization below runs again.
                    val releaseCode = runCatching { proxy.engine.nui.release() }.getOrDefault(-1)
                    if (releaseCode != 0) {
                        proxy.state = EngineState.DEGRADED
                        onResult(-101)
                        return
                    }
                    proxy.engineReady = false
                    proxy.state = EngineState.UNINITIALIZED
                }

                if (proxy.state == EngineState.DEGRADED) {
                    onResult(-101)
                    return
                }

                // The listener is installed before the READY check so a reused engine delivers to
                // the new callback.
                proxy.listener = WeakReference<INativeNuiCallback>(callback)

                if (proxy.state == EngineState.READY) {
                    onResult(0)
                    return
                }

                proxy.state = EngineState.INITIALIZING
                val initCode = runCatching {
                    proxy.engine.nui.initialize(
                        proxy,
                        dir,
                        Constants.LogLevel.LOG_LEVEL_DEBUG,
                        false
                    )
                }.getOrDefault(-1)
                proxy.state = when {
                    initCode == 0 -> {
                        proxy.engineReady = true
                        EngineState.READY
                    }

                    // Example: initCode 240020 or a throwing initialize (-1) clears the listener
                    // and sets RECOVERY_REQUIRED, so the next run releases and retries; any other
                    // nonzero code degrades.
                    initCode == -1 || initCode in AsrCallbackProxy.retryableCodes -> {
                        proxy.listener = null
                        EngineState.RECOVERY_REQUIRED
                    }
                    else -> EngineState.DEGRADED
                }

                onResult(initCode)
            }

            1 -> {
                val flag = arg0 as Ref.BooleanRef
                val onDismiss = arg1 as (HashMap<String, Any>) -> Unit
                val params = arg2 as HashMap<String, Any>
                val dialog = arg3 as BaseDialog.Builder2
                // The flag is cleared before the callback runs, and the dialog is dismissed last.
                flag.element = false
                onDismiss.invoke(params)
                dialog.dismiss()
            }

            else -> {
                val rxPermissions = arg0 as permission.RxPermissions
                val permissions = arg1 as Array<String>
                rxPermissions.request(*permissions)
                    .subscribe(
                        CallbackDispatcher(9, UiCallback(3, arg2, arg3))
                    )
            }
        }
    }
}
