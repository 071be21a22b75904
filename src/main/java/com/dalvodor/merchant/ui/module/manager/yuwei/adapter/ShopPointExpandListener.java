/*
 * Opens or closes a shop's point list when its header is clicked, depending on whether the child
 * list is hidden. Opening collapses every shop through collapseAll, expands this one and resets
 * the adapter's point selection to -1. It also posts a ShopPoint for the shop alone under code
 * 1100556. Closing only clears the flag, and both paths redraw all rows.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.entity.ShopPoint;
import event.MessageEvent;

public class ShopPointExpandListener implements View.OnClickListener {

    final ListShopPointAdater shopPointAdapter;

    final RecyclerView childList;
    final ListShopPoint item;

    public ShopPointExpandListener(ListShopPointAdater shopPointAdapter, RecyclerView childList, ListShopPoint item) {
        this.shopPointAdapter = shopPointAdapter;
        this.childList = childList;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (childList.getVisibility() == View.GONE) {
            // Collapsing everything first means only one shop can be open at a time.
            shopPointAdapter.collapseAll();
            item.setExpanded(true);
            shopPointAdapter.selectedPosition = -1;
            MessageEvent event = new MessageEvent(1100556);
            // The shop item's id goes in the first slot, and the point id and name stay empty
            // because only the shop has been chosen so far.
            event.put(new ShopPoint(item.getId(), "", "", item.getShopName(), "", "", item.getShopId()));
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        } else {
            item.setExpanded(false);
        }

        shopPointAdapter.notifyDataSetChanged();
    }
}
