/*
 * Companion scroll step to ScrollDelayTask on the bind-card detail screen. Id 0 waits 100 ms, then
 * runs ScrollDelayTask id 1 to scroll by the height of rvBank. Any other id scrolls ns by the
 * measured height of rvManage.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import android.os.Handler;

import com.dalvodor.merchant.databinding.ActBindCardDetailBinding;

public final class ScrollToViewTask implements Runnable {
    public final int actionId;
    public final BindCardDetail detail;

    public ScrollToViewTask(BindCardDetail bindCardDetail, int actionId) {
        this.actionId = actionId;
        this.detail = bindCardDetail;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        BindCardDetail bindCardDetail = this.detail;
        switch (i) {
            case 0:
                new Handler(bindCardDetail.getMainLooper()).postDelayed(new ScrollDelayTask(bindCardDetail, 1), 100L);
                return;
            default:
                // This step reads getMeasuredHeight, while the ScrollDelayTask steps read
                // getHeight.
                bindCardDetail.binding.ns.smoothScrollTo(0, bindCardDetail.binding.rvManage.getMeasuredHeight());
                return;
        }
    }
}
