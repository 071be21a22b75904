/*
 * Toggles the selection of a child point row and announces it. Tapping the selected row again
 * clears the selection, and tapping any other row selects it. The choice is kept in the child
 * adapter's selectedPosition and childCallback. All rows are then redrawn, and the PointId is
 * posted on the default EventBus under code 1100528; it holds only empty strings when the
 * selection was cleared.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.dalvodor.merchant.entity.kotlin.PointId;
import event.MessageEvent;

/**
 * 子点位列表
 */
public class PointChildClickListener implements View.OnClickListener {
    final PointChildAdapter pointChildAdapter;
    final BaseViewHolder helper;
    final ListShopPoint.PointInfo.ChildPoint item;

    public PointChildClickListener(PointChildAdapter pointChildAdapter, BaseViewHolder helper, ListShopPoint.PointInfo.ChildPoint item) {
        this.pointChildAdapter = pointChildAdapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Layout position is compared, so the selection belongs to the row's current place in the
        // list, not to the item itself.
        if (pointChildAdapter.selectedPosition == this.helper.getLayoutPosition()) {
            pointChildAdapter.selectedPosition = -1;
            pointChildAdapter.childCallback = new PointId("", "", "", "");
        } else {
            pointChildAdapter.selectedPosition = helper.getLayoutPosition();
            // A null position id is replaced by an empty string before the PointId is built.
            pointChildAdapter.childCallback = new PointId(
                    this.item.getParentId(), this.item.getId(), this.item.getOrgId(),
                    this.item.getPositionId() != null ? this.item.getPositionId() : ""
            );
        }
        pointChildAdapter.notifyDataSetChanged();

        // The event is posted after the redraw on both paths, so listeners get the current choice
        // even when it was just cleared.
        MessageEvent event = new MessageEvent(1100528);
        event.put(pointChildAdapter.childCallback);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
