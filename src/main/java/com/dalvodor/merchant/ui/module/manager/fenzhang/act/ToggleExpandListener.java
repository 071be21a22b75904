/*
 * Click handler that expands or collapses one section of the bind-card detail screen. Id 0 drives
 * the rvId list and its arrow ivId; any other id drives rvManage and ivManage. Collapsing hides
 * the list and shows the right-pointing arrow. Expanding shows the list, swaps in the downward
 * arrow and starts a delayed scroll that brings the opened list into view.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import android.view.View;

import com.dalvodor.merchant.databinding.ActBindCardDetailBinding;

import com.dalvodor.merchant.R;

public final class ToggleExpandListener implements View.OnClickListener {
    public final int actionId;
    public final BindCardDetail detail;

    public ToggleExpandListener(BindCardDetail bindCardDetail, int actionId) {
        this.actionId = actionId;
        this.detail = bindCardDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BindCardDetail bindCardDetail = this.detail;
        switch (i) {
            case 0:
                // Only VISIBLE counts as open, so a list that is INVISIBLE is made visible by a
                // click.
                if (bindCardDetail.binding.rvId.getVisibility() == View.VISIBLE) {
                    bindCardDetail.binding.rvId.setVisibility(View.GONE);
                    bindCardDetail.binding.ivId.setImageResource(R.mipmap.ic_right_array);
                    return;
                } else {
                    bindCardDetail.binding.rvId.setVisibility(View.VISIBLE);
                    // post queues ScrollDelayTask id 0 on the UI thread. That task waits 100 ms
                    // more, then id 2 scrolls by the height of rvId.
                    bindCardDetail.binding.rvId.post(new ScrollDelayTask(bindCardDetail, 0));
                    bindCardDetail.binding.ivId.setImageResource(R.mipmap.ic_under);
                    return;
                }
            default:
                if (bindCardDetail.binding.rvManage.getVisibility() == View.VISIBLE) {
                    bindCardDetail.binding.rvManage.setVisibility(View.GONE);
                    bindCardDetail.binding.ivManage.setImageResource(R.mipmap.ic_right_array);
                    return;
                } else {
                    bindCardDetail.binding.rvManage.setVisibility(View.VISIBLE);
                    // Id 3 falls into ScrollDelayTask's default branch, which hands off to
                    // ScrollToViewTask id 1 to scroll by the measured height of rvManage.
                    bindCardDetail.binding.rvManage.post(new ScrollDelayTask(bindCardDetail, 3));
                    bindCardDetail.binding.ivManage.setImageResource(R.mipmap.ic_under);
                    return;
                }
        }
    }
}
