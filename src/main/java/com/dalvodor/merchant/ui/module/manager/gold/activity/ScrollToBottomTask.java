package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

/**
 * Scrolls the add-coin page's scroll view to the bottom.
 */
public class ScrollToBottomTask implements Runnable {
    /**
     * This is a strong reference, so a posted task keeps the activity alive until it runs.
     */
    final AddCoinAct activity;
    public ScrollToBottomTask(AddCoinAct activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

}
