/*
 * Runnable that scrolls the activity's scroll view by the basic-info expand section's screen Y
 * minus 200 px, so that section lands about 200 px below the screen top.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import app.binding.ActYsDetailBinding;

public class ScrollToViewTask implements Runnable{
    final YsDetailAct activity;

    public ScrollToViewTask(YsDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int[] location = new int[2];
        YsDetailAct ysDetailAct = activity;
        ysDetailAct.binding.llBasicExpand.getLocationOnScreen(location);
        int y = location[1];
        activity.binding.ns.smoothScrollBy(0, y - 200);
    }
}
