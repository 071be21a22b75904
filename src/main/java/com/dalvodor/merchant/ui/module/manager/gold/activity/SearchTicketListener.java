/*
 * Listens to the ticket search screen's lists. A click on the content area of a ticket row opens
 * TicketLogDetailAct for that record. A click on a shop suggestion puts the shop name into the
 * search box and calls loadTicketList(true, true). A load-more request calls loadTicketList(false,
 * true).
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopInfo3;
import com.ralbevex.entity.response.TicketSetSectionItem;

import app.binding.SearchTicketBinding;

public final class SearchTicketListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final SearchTicketAct activity;

    public SearchTicketListener(SearchTicketAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // The row is read from the activity's ticketAdapter, not from the adapter argument, so
        // position must index that adapter's data.
        TicketSetSectionItem item = (TicketSetSectionItem) this.activity.ticketAdapter.getData().get(position);
        if (v.getId() == R.id.ll_content) {
            String id = item.getItemsBean().getId();
            // Type and subtype are sent as strings, converted by concatenation. isCancel is true
            // exactly when moneyType equals 3.
            String type = "" + item.getItemsBean().getType();
            String subType = "" + item.getItemsBean().getSubType();
            boolean isCancel = item.getItemsBean().getMoneyType() == 3;

            Intent intent = new Intent(this.activity, TicketLogDetailAct.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.putExtra("subType", subType);
            intent.putExtra("isCancel", isCancel);
            this.activity.startActivity(intent);

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        ShopInfo3 item = (ShopInfo3) adapter.getData().get(position);

        // skipTextWatch is raised before setText, which notifies the search box's text watchers.
        // The cursor is then moved to the end of the inserted name.
        this.activity.skipTextWatch = true;
        ((SearchTicketBinding) activity.binding).etSearch.setText(item.getShopName());
        EditText etSearch = ((SearchTicketBinding) activity.binding).etSearch;
        etSearch.setSelection(etSearch.getText().length());

        this.activity.loadTicketList(true, true);
    }

    @Override
    public void onLoadMoreRequested() {
        this.activity.loadTicketList(false, true);
    }
}
