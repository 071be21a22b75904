/*
 * Kotlin Function0 that, when invoked, passes the loaded device's goods id to the host activity's
 * presenter.ywDelNew and returns null.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

public class DeviceDeleteCallback implements kotlin.jvm.functions.Function0 {
    final MachineDetailAct activity;

    public DeviceDeleteCallback(MachineDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MachineDetailAct host = this.activity;
        host.presenter.ywDelNew(host.device.getGoodsId());
        return null;
    }
}
