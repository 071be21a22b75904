package com.dalvodor.merchant.ui.module.ai;

import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;

import java.lang.ref.Reference;

/**
 * Starts a voice dialog on the engine and reports one integer code to the callback. It gives -101
 * when the proxy is DEGRADED or RECOVERY_REQUIRED. It gives -100 when the proxy is not READY, the
 * current listener differs, or the precondition returns false. It gives -1 when the precondition
 * or an engine call throws. Otherwise it gives a nonzero setParams code, or the startDialog
 * result.
 */
public final class NuiStartTask implements Runnable {
    public final AsrCallbackProxy this$0;
    public final kotlin.jvm.functions.Function1 $callback;
    public final INativeNuiCallback $expectedListener;
    public final AsrControlTask $precondition;
    public final String $initParametersString;
    public final String $parametersString;

    public NuiStartTask(AsrCallbackProxy proxy, kotlin.jvm.functions.Function1 callback, INativeNuiCallback expectedListener, AsrControlTask precondition, String initParametersString, String parametersString) {
        this.this$0 = proxy;
        this.$callback = callback;
        this.$expectedListener = expectedListener;
        this.$precondition = precondition;
        this.$initParametersString = initParametersString;
        this.$parametersString = parametersString;
    }

    @Override
    public final void run() {
        Object failureCode = -1;
        Integer rejectedCode = -100;
        if (this.this$0.getState() != EngineState.DEGRADED && this.this$0.getState() != EngineState.RECOVERY_REQUIRED) {
            if (this.this$0.getState() == EngineState.READY) {
                Reference listenerRef = this.this$0.getListener();
                // The listener is compared by identity with the one captured at request time; a
                // cleared or replaced reference gets -100, so a start for a superseded listener is
                // rejected.
                if ((listenerRef != null ? (INativeNuiCallback) listenerRef.get() : null) == this.$expectedListener) {
                    try {
                        if (!(Boolean) this.$precondition.invoke()) {
                            this.$callback.invoke(rejectedCode);
                            return;
                        }
                    } catch (Throwable throwable) {
                        this.$callback.invoke(failureCode);
                        return;
                    }

                    Object result;
                    try {
                        int setParams = this.this$0.getEngine().getNui().setParams(this.$initParametersString);
                        // 参数设置成功后才开始对话，否则直接返回设置参数的错误码
                        result = setParams == 0 ? this.this$0.getEngine().getNui().startDialog(Constants.VadMode.TYPE_P2T, this.$parametersString) : setParams;
                    } catch (Throwable throwable) {
                        result = kotlin.ResultKt.createFailure(throwable);
                    }

                    // A thrown engine call becomes a Failure and maps to -1; any other result is
                    // already an Integer.
                    int code = ((Number) (!(result instanceof kotlin.Result.Failure) ? result : failureCode)).intValue();
                    // Only codes from real engine calls reach recoverIfNeeded; the early
                    // rejections above never do.
                    this.this$0.recoverIfNeeded(code, false);
                    this.$callback.invoke(code);
                    return;
                }
            }
            this.$callback.invoke(rejectedCode);
            return;
        }
        this.$callback.invoke(-101);
    }
}
