/*
 * Provides a Function0 callback that closes an OpenAutoTransferAct and then posts TRUE to the
 * UnPeekLiveData that getAppUtils() exposes. It returns that same TRUE. Both switch branches do
 * identical work, so the action code has no effect on the result.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import kotlin.jvm.functions.Function0;

public final class OpenAutoTransferFinishTask implements Function0 {
    public final int action;
    public final OpenAutoTransferAct activity;

    public OpenAutoTransferFinishTask(OpenAutoTransferAct openAutoTransferAct, int action) {
        this.action = action;
        this.activity = openAutoTransferAct;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        OpenAutoTransferAct openAutoTransferAct = this.activity;
        switch (i) {
            case 0:
                openAutoTransferAct.finish();
                UnPeekLiveData unPeekLiveData = openAutoTransferAct.getAppUtils().liveData;
                Boolean bool = Boolean.TRUE;
                // postValue hands the value to the main thread later, so observers receive it
                // after finish() has already been requested.
                unPeekLiveData.postValue(bool);
                return bool;
            default:
                openAutoTransferAct.finish();
                UnPeekLiveData unPeekLiveData2 = openAutoTransferAct.getAppUtils().liveData;
                Boolean bool2 = Boolean.TRUE;
                unPeekLiveData2.postValue(bool2);
                return bool2;
        }
    }
}
