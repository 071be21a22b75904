/*
 * Handles taps on a point inside one shop's point list. It first calls deselectOthers on the shop
 * list adapter with this shop's id. It then toggles the point's selection in PointeItemAdapter,
 * collapses all of its rows and redraws. Two events follow on the default EventBus: code 1100527
 * with the selected point id, and code 1100556 with a ShopPoint built from the tapped point.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.entity.ShopPoint;
import event.MessageEvent;

public class PointeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 点位列表
     */
    final ListShopPointAdater shopPointAdapter;
    final ListShopPoint item;

    final PointeItemAdapter pointeItemAdapter;

    public PointeItemClickListener(ListShopPointAdater shopPointAdapter,
                                   ListShopPoint item,
                                   PointeItemAdapter pointeItemAdapter) {
        this.shopPointAdapter = shopPointAdapter;
        this.item = item;
        this.pointeItemAdapter = pointeItemAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // This runs before the local toggle, so a selection in another shop is dropped even when
        // this tap deselects.
        this.shopPointAdapter.deselectOthers(this.item.getShopId());

        // Id and name start empty and stay empty when the tap clears the selection, so a deselect
        // sends empty strings for both.
        String pointId = "";
        String pointName = "";
        if (pointeItemAdapter.selectedPosition == position) {
            pointeItemAdapter.selectedPosition = -1;
        } else {
            pointeItemAdapter.selectedPosition = position;
            pointId = this.item.getPointInfo().get(position).getId();
            pointName = this.item.getPointInfo().get(position).getName();
        }

        // All rows are collapsed on every tap, whether it selected or deselected.
        for (int i = 0; i < pointeItemAdapter.getData().size(); i++) {
            pointeItemAdapter.getData().get(i).setExpanded(false);
        }

        pointeItemAdapter.notifyDataSetChanged();

        MessageEvent idEvent = new MessageEvent(1100527);
        idEvent.put(pointId);
        org.greenrobot.eventbus.EventBus.getDefault().post(idEvent);

        // The ShopPoint is always built from the tapped position, even on a deselect. It then
        // still carries that point's org id, shop name and shop id, with an empty point id and
        // name. The position must be a valid index into getPointInfo().
        MessageEvent pointEvent = new MessageEvent(1100556);
        pointEvent.put(new ShopPoint(
                this.item.getPointInfo().get(position).getOrgId(),
                pointId,
                "",
                this.item.getPointInfo().get(position).getShopName(),
                pointName,
                "",
                this.item.getPointInfo().get(position).getShopId()
        ));
        org.greenrobot.eventbus.EventBus.getDefault().post(pointEvent);
    }
}
