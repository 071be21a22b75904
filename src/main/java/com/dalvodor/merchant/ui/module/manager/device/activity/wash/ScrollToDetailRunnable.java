/*
 * Smoothly scrolls the page's scroll view by the basic-info list's on-screen y minus 200 px,
 * bringing that list to about 200 px below the screen top.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

/**
 * @description 滚动到基本信息的任务
 */
public class ScrollToDetailRunnable implements Runnable {

    final MachineDetailAct activity;

    public ScrollToDetailRunnable(MachineDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int[] location = new int[2];
        activity.binding.rvInfo.getLocationOnScreen(location);
        int y = location[1];
        activity.binding.ns.smoothScrollBy(0, y - 200);
    }
}
