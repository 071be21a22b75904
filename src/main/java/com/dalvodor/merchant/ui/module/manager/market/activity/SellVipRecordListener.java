/*
 * Connects pull-to-refresh and the card-type rows of the filter drawer on the sold-VIP record
 * screen. A refresh reloads the records from the start. A tap only marks the tapped type, which
 * takes effect when the filter is applied.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.market.adapter.SellCardTypeAdapter;

public final class SellVipRecordListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final SellVipRecordActivity activity;

    public SellVipRecordListener(SellVipRecordActivity sellVipRecordActivity) {
        this.activity = sellVipRecordActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SellCardTypeAdapter typeAdapter = this.activity.cardTypeAdapter;
        // Unlike the shop rows, a card type cannot be deselected here: tapping the current row
        // leaves it selected.
        typeAdapter.selectedPosition = position;
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Refresh reloads from the start with true, the same flag the filter apply uses.
        this.activity.loadData(true);
    }
}
