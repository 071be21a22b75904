/*
 * Runnable for the water detail screen, chosen by kind. Kind 0 asks the presenter to reload the
 * detail for deviceId. Any other kind smooth-scrolls the outer view to a y position equal to the
 * settings list's height, as posted by WaterDetailClick's default branch.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import app.binding.ActWaterDetailBinding;
import api.merchant.GoodsPresenter;

public final /* synthetic */ class WaterDetailScrollTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterDetailAct f$0;

    public /* synthetic */ WaterDetailScrollTask(WaterDetailAct waterDetailAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterDetailAct;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.presenter.ywDetailNew(this.f$0.deviceId);
                return;
            default:
                this.f$0.binding.ns.smoothScrollTo(0, this.f$0.binding.rvFunSet.getHeight());
                return;
        }
    }
}
