/*
 * A Runnable that holds a mode, a target object, a request code and a serializable value, and on
 * run forwards them according to the mode. Mode 0 passes the request code and the value, cast to
 * String, to BackKeyListener.dispatch. Every other mode treats the target as a result registry and
 * reports the value as the exception from a failed IntentSender launch.
 */
package com.qiyukf.nimlib.dispatch;

import android.content.Intent;
import android.content.IntentSender;

import activity.ActivityResultKeeper;
import result.ResultRegistry;

import java.io.Serializable;

public final class ResultDispatchTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final int requestCode;

    public ResultDispatchTask(Object owner, int requestCode, Serializable result, int mode) {
        this.mode = mode;
        this.payload = owner;
        this.requestCode = requestCode;
        this.extra = result;
    }

    public final Serializable extra;

    @Override // java.lang.Runnable
    public final void run() {
        // The casts below must match the mode, or run throws ClassCastException.
        switch (this.mode) {
            case 0:
                BackKeyListener.dispatch((BackKeyListener) this.payload, this.requestCode, (String) this.extra);
                return;
            default:
                // Report the failed IntentSender launch as a cancelled result carrying the exception
                ResultRegistry registry = (ActivityResultKeeper.ActivityResultSender) this.payload;
                // The action and extra key are the androidx activity-result contract constants
                // used for IntentSender requests.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.extra);
                registry.dispatchResult(this.requestCode, 0, intent);
                return;
        }
    }
}
