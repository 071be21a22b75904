/*
 * Scrolls the income screen's scroll view down to the measured height of the order list. A type 0
 * task first posts a type 1 copy to the main looper with a 100 ms delay, so the height is read
 * after that wait.
 */
package com.dalvodor.merchant.ui.module.statistics;

import android.os.Handler;

public final class IncomeDetailScrollTask implements Runnable {
    public final int type;
    public final IncomeDetail incomeDetail;

    public IncomeDetailScrollTask(IncomeDetail incomeDetail, int type) {
        this.type = type;
        this.incomeDetail = incomeDetail;
    }

    // type 0 re-posts itself after 100 ms; any other type scrolls down by the list's height
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // The re-posted task has type 1, so each type 0 run causes a single scroll and the
                // chain ends there.
                new Handler(this.incomeDetail.getMainLooper()).postDelayed(new IncomeDetailScrollTask(this.incomeDetail, 1), 100L);
                return;
            default:
                // The target y is absolute, equal to the order list's measured height. For
                // example, 600 px scrolls to y = 600, and 0 before measurement leaves the view at
                // the top.
                this.incomeDetail.binding.nsIncome.smoothScrollTo(0, this.incomeDetail.binding.rvOrder.getMeasuredHeight());
                return;
        }
    }
}
