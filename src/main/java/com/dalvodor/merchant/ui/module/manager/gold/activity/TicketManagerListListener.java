/*
 * Serves the ticket manager list. A tap on a row's llMember view opens CoinMemberManageAct with
 * that row's shop id and shop name. A load-more request calls loadTickets(false) on
 * TicketManagerAct.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;

public final class TicketManagerListListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    public final TicketManagerAct activity;

    public TicketManagerListListener(TicketManagerAct act) {
        activity = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TicketManagerAct activity = this.activity;
        // Child views other than llMember are ignored.
        if (view.getId() == R.id.llMember) {
            // The cast assumes the adapter holds DiscountPage.DiscountItem rows. Any other item type
            // throws ClassCastException.
            DiscountPage.DiscountItem item = (DiscountPage.DiscountItem) adapter.getItem(position);
            CoinMemberManageAct.start(activity, item.getShopId(), item.getShopName());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes false, which loadTickets receives on every load-more request.
        activity.loadTickets(false);
    }
}
