/*
 * Scrolls the detail screen's scroll view by the basic-info section's on-screen Y minus 200
 * pixels, bringing that section to about 200 pixels below the screen top.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

public class ScrollRunnable implements Runnable {
    final WaterDetailAct act;

    public ScrollRunnable(WaterDetailAct act) {
        this.act = act;
    }

    @Override
    public final void run() {
        int[] location = new int[2];
        act.binding.llBasicExpand.getLocationOnScreen(location);
        int viewOriginalY = location[1];
        act.binding.ns.smoothScrollBy(0, viewOriginalY - 200);
    }
}
