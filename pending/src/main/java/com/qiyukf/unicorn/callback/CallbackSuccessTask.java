/*
 * Carries a callback's success result onto a handler thread. onSuccess posts it, and run routes by
 * type: 0 sends an EvaluateResult to VideoSessionHelper$1, and any other value sends a String
 * protocol to VideoSessionHelper$7, both with the stored session.
 */
package com.qiyukf.unicorn.callback;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.model.EvaluateResult;
import com.qiyukf.unicorn.model.ServiceSession;

import java.io.Serializable;

public final class CallbackSuccessTask implements Runnable {
    public final int type;
    public final RequestCallback callback;
    /**
     * Typed as Serializable so one field can hold either result; its runtime class must match
     * type, or the cast in run throws.
     */
    public final Serializable result;
    public final ServiceSession request;

    public CallbackSuccessTask(RequestCallback callback, Serializable result, ServiceSession request, int type) {
        this.type = type;
        this.callback = callback;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                VideoSessionHelper$1.dispatchEvaluate((VideoSessionHelper$1) callback, (EvaluateResult) result, request);
                return;
            default:
                VideoSessionHelper$7.dispatchSignProtocol((VideoSessionHelper$7) callback, (String) result, request);
                return;
        }
    }
}
