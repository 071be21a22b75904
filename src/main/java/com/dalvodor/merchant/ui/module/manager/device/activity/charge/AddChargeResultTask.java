/*
 * Runs from the success dialog after a batch add. It waits 500 ms, then sends event 1034 on the
 * default EventBus, opens AddChargeNextAct with the batch result and closes the adding screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.os.Handler;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import app.entity.BatchResult;

public class AddChargeResultTask implements kotlin.jvm.functions.Function0 {
    final AddChargeAct act;
    final BatchResult result;

    public AddChargeResultTask(AddChargeAct act, BatchResult result) {
        this.act = act;
        this.result = result;
    }

    // Entry point for the delayed runnable
    public static void runStartNext(AddChargeResultTask task, BatchResult batchResult) {
        task.startNext(batchResult);
    }

    @Override
    public final Object invoke() {
        // new Handler() binds to the calling thread's Looper, so invoke must run on a thread that
        // has one.
        final Handler handler = new Handler();
        final BatchResult batchResult = result;
        final AddChargeResultTask task = this;

        handler.postDelayed(() -> runStartNext(task, batchResult), 500L);
        // Returns TRUE to the dialog helper right away; the delayed work runs later.
        return Boolean.TRUE;
    }

    private void startNext(BatchResult batchResult) {
        com.ralbevex.entity.burypoint.ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
        AddChargeNextAct.Companion companion = AddChargeNextAct.Companion;
        BaseBindingActivity host = this.act;
        companion.actionStart(host.activity, batchResult, true);
        this.act.finish();
    }
}
