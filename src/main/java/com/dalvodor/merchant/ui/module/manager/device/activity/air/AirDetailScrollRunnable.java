/*
 * Runs on AirDetailAct and scrolls the nested scroll view ns so that one of two function lists
 * sits near the top of the window.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import app.binding.ActAirDetailBinding;

import com.dalvodor.merchant.extensions.DeviceUtils2;

/**
 * Action 0 scrolls to rvFunSet2 and any other action to rvFunSet.
 */
public final class AirDetailScrollRunnable implements Runnable {
    public final int action;
    public final AirDetailAct activity;

    public AirDetailScrollRunnable(AirDetailAct airDetailAct, int actionCode) {
        this.action = actionCode;
        this.activity = airDetailAct;
    }

    @Override
    public final void run() {
        int actionCode = this.action;
        AirDetailAct airDetailAct = this.activity;
        switch (actionCode) {
            case 0:
                ActAirDetailBinding actAirDetailBinding = airDetailAct.binding;
                // Scrolls by the list's window Y minus 200. A list at 900 px moves up 700 px and
                // ends near 200 px from the window top, if enough content is left to scroll.
                actAirDetailBinding.ns.smoothScrollBy(0, DeviceUtils2.getLocationInWindowY(actAirDetailBinding.rvFunSet2) - 200);
                return;
            default:
                ActAirDetailBinding actAirDetailBinding2 = airDetailAct.binding;
                // Same offset, applied to rvFunSet.
                actAirDetailBinding2.ns.smoothScrollBy(0, DeviceUtils2.getLocationInWindowY(actAirDetailBinding2.rvFunSet) - 200);
                return;
        }
    }
}
