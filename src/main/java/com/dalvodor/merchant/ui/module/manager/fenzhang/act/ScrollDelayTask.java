/*
 * One scroll step on the bind-card detail screen, chosen by actionId. Ids 1 and 2 scroll the
 * nested scroll view ns down by the height of rvBank or rvId. Id 0, and any other id, only
 * schedules a follow-up task 100 ms later on the main looper.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import android.os.Handler;

import com.dalvodor.merchant.databinding.ActBindCardDetailBinding;

public final class ScrollDelayTask implements Runnable {
    public final int actionId;
    public final BindCardDetail detail;

    public ScrollDelayTask(BindCardDetail bindCardDetail, int actionId) {
        this.actionId = actionId;
        this.detail = bindCardDetail;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        BindCardDetail bindCardDetail = this.detail;
        switch (i) {
            case 0:
                // The delay gives the newly shown rvId time to lay out, so getHeight no longer
                // returns 0 when id 2 scrolls.
                new Handler(bindCardDetail.getMainLooper()).postDelayed(new ScrollDelayTask(bindCardDetail, 2), 100L);
                return;
            case 1:
                bindCardDetail.binding.ns.smoothScrollTo(0, bindCardDetail.binding.rvBank.getHeight());
                return;
            case 2:
                bindCardDetail.binding.ns.smoothScrollTo(0, bindCardDetail.binding.rvId.getHeight());
                return;
            default:
                // Hands off to ScrollToViewTask id 1, which scrolls by the measured height of
                // rvManage.
                new Handler(bindCardDetail.getMainLooper()).postDelayed(new ScrollToViewTask(bindCardDetail, 1), 100L);
                return;
        }
    }
}
