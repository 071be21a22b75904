/*
 * Carries the failure path of a video-session callback onto a handler thread. A callback's
 * onFailed posts it, and run routes by type: 0 goes to VideoSessionHelper$1, any other value to
 * VideoSessionHelper$7, each receiving the stored session.
 */
package com.qiyukf.unicorn.callback;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.model.ServiceSession;

public final class CallbackFailureTask implements Runnable {
    public final int type;
    public final RequestCallback callback;
    public final ServiceSession request;

    public CallbackFailureTask(RequestCallback callback, ServiceSession request, int type) {
        this.type = type;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        // The callback's class must match type, or the cast throws ClassCastException when run.
        switch (type) {
            case 0:
                VideoSessionHelper$1.dispatchFailure((VideoSessionHelper$1) callback, request);
                return;
            default:
                VideoSessionHelper$7.dispatchRequestError((VideoSessionHelper$7) callback, request);
                return;
        }
    }
}
