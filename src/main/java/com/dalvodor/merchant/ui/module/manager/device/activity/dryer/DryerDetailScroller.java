/*
 * Scrolls the dryer detail screen's scroll view to one of three sections chosen by type code. As a
 * Runnable it does this whenever it is run, reading view positions and sizes at that moment.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer;

import com.dalvodor.merchant.databinding.ActivityDryerDetail2Binding;
import com.dalvodor.merchant.extensions.DeviceUtils2;

public final class DryerDetailScroller implements Runnable {
    public final int type;
    public final DryerDetailAct activity;

    public /* synthetic */ DryerDetailScroller(DryerDetailAct dryerDetailAct, int typeCode) {
        this.type = typeCode;
        this.activity = dryerDetailAct;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                DryerDetailAct dryerDetailAct = this.activity;
                ActivityDryerDetail2Binding detailBinding = dryerDetailAct.binding;
                // smoothScrollBy moves relative to the current scroll position, by the target's
                // window Y minus 200px. For example, rvPerPrice at window y=1400 gives a scroll of
                // 1200px, which leaves it 200px below the window top.
                detailBinding.scrollView.smoothScrollBy(0, DeviceUtils2.getLocationInWindowY(detailBinding.rvPerPrice) - 200);
                return;
            case 1:
                DryerDetailAct dryerDetailAct2 = this.activity;
                dryerDetailAct2.binding.scrollView.smoothScrollBy(0, DeviceUtils2.getLocationInWindowY(dryerDetailAct2.binding.rvFunSet2) - 200);
                return;
            default:
                DryerDetailAct dryerDetailAct3 = this.activity;
                ActivityDryerDetail2Binding detailBinding3 = dryerDetailAct3.binding;
                // smoothScrollTo is absolute: it scrolls to llHg's measured height. That height is
                // 0 if llHg has not been measured yet.
                detailBinding3.scrollView.smoothScrollTo(0, detailBinding3.llHg.getMeasuredHeight());
                return;
        }
    }
}
