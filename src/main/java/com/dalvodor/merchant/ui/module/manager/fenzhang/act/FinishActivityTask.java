/*
 * Closes the input screen with no exit animation, because both transition arguments are 0.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

public class FinishActivityTask implements Runnable {
    final InputFenZhangActivity activity;

    public FinishActivityTask(InputFenZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.finish();
        this.activity.overridePendingTransition(0, 0);
    }
}
