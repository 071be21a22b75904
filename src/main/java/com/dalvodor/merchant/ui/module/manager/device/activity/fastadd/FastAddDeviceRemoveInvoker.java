/*
 * Callbacks for the fast-add device screen. Code 0 shows the camera-permission toast. Any other
 * code removes the device at the activity's current position, or, when loading is false, posts a
 * delayed task instead. The non-zero path returns Boolean.TRUE, and code 0 returns Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd;

import android.os.Handler;

import app.binding.ActFastAddDeviceNextBinding;

import app.dispatch.DispatchRunnable;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class FastAddDeviceRemoveInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final FastAddDeviceNextAct activity;

    public /* synthetic */ FastAddDeviceRemoveInvoker(FastAddDeviceNextAct fastAddDeviceNextAct, int typeCode) {
        this.type = typeCode;
        this.activity = fastAddDeviceNextAct;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.activity.showToast("请在设置打开相机权限");
                return kotlin.Unit.INSTANCE;
            default:
                FastAddDeviceNextAct fastAddDeviceNextAct = this.activity;
                // When loading is true, the entry at position is removed from deviceList and the
                // adapter is told about that one index, so only that row is removed from the view.
                // position must still be a valid index into deviceList here.
                if (fastAddDeviceNextAct.loading) {
                    fastAddDeviceNextAct.deviceList.remove(fastAddDeviceNextAct.position);
                    RecyclerUtilsKt.getBindingAdapter(fastAddDeviceNextAct.binding.rv).notifyItemRemoved(fastAddDeviceNextAct.position);
                } else {
                    // In this branch nothing is removed now. A DispatchRunnable with code 28 is
                    // posted to the main looper to run after 500 ms.
                    new Handler(fastAddDeviceNextAct.getMainLooper()).postDelayed(new DispatchRunnable(28, fastAddDeviceNextAct), 500L);
                }
                return Boolean.TRUE;
        }
    }
}
