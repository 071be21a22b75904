/*
 * Opens or closes a shop's device group when its header is clicked. The direction comes from the
 * child list's current visibility, and the expanded flag is written on the ListShopPoint held in
 * the section item. Opening also calls clearSelection on the adapter, and every row is then
 * rebound so the new flag takes effect.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.entity.response.SectionItem;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

public class DeviceTransferExpandListener implements View.OnClickListener {
    /**
     * 门店设备
     */
    final DeviceTransferAdapter deviceTransferAdapter;
    final RecyclerView childList;
    final SectionItem item;

    public DeviceTransferExpandListener(DeviceTransferAdapter deviceTransferAdapter,
                                        RecyclerView childList, SectionItem item) {
        this.deviceTransferAdapter = deviceTransferAdapter;
        this.childList = childList;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The toggle reads what is on screen, not the stored flag. item.t must hold a
        // ListShopPoint, or the cast in either branch throws.
        if (childList.getVisibility() == View.GONE) {
            this.deviceTransferAdapter.clearSelection();
            ((ListShopPoint) item.t).setExpanded(true);
        } else {
            ((ListShopPoint) item.t).setExpanded(false);
        }
        // The whole adapter is redrawn because opening one group also changes the selection state
        // of other rows.
        deviceTransferAdapter.notifyDataSetChanged();
    }
}
