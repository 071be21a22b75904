/*
 * Smooth-scrolls nsScroll so llBasicExpand ends 200 pixels below the screen top; for example, a
 * view at screen y 900 scrolls by 700.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

public class ScrollToTopRunnable implements Runnable {
    final ChargeDetailAct act;

    public ScrollToTopRunnable(ChargeDetailAct act) {
        this.act = act;
    }

    @Override
    public final void run() {
        int[] result = new int[2];
        act.binding.llBasicExpand.getLocationOnScreen(result);
        int y = result[1] - 200;
        act.binding.nsScroll.smoothScrollBy(0, y);
    }
}
