/*
 * When run, selects the tab at a stored position in the index screen's static tab layout.
 */
package com.dalvodor.merchant.ui.activity;

public class TabSelectRunnable implements Runnable {
    final IndexActivity activity;
    final int position;

    public TabSelectRunnable(IndexActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        // Any exception, such as a null tab for an out-of-range position, is swallowed here.
        try {
            IndexActivity.tabLayout.getTabAt(this.position).select();
        } catch (Exception e) {
            // ignored
        }

    }
}
