/*
 * Shows the add-success steps after a delay: invoke posts a TaskRunnable on a new Handler with a
 * 500 ms delay and returns true at once. finishAfterAdd, reached through the static runFinish,
 * shows the success toast, posts event 1292, opens YuWeiMagAct and finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.os.Handler;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;

import kotlin.jvm.functions.Function0;

public class AddSuccessCallback implements Function0 {
    final AddYwThreeAct act;

    public AddSuccessCallback(AddYwThreeAct act) {
        this.act = act;
    }

    @Override
    public final Object invoke() {
        return scheduleFinish();
    }

    public final Boolean scheduleFinish() {
        // A no-argument Handler binds to the calling thread's Looper, so invoke must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new TaskRunnable(7, this), 500);
        return true;
    }

    public static void runFinish(AddSuccessCallback cb) {
        cb.finishAfterAdd();
    }

    private void finishAfterAdd() {
        act.showToast("添加成功");
        ViewActionHandler.postEvent(1292, RxBus.getInstance());
        DensityUtils.startActivity(act.activity, YuWeiMagAct.class);
        act.finish();
    }
}
