/*
 * Handles taps in the device-transfer point list. When the shop has points, it collapses every row
 * of PointTransferAdapter, marks the tapped position as selected and redraws. It then posts a
 * PointId for that point on the default EventBus under code 1100528. Tapping the same row again
 * keeps it selected.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.dalvodor.merchant.entity.kotlin.PointId;
import event.MessageEvent;

public class PointTransferClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * 点位列表
     */
    final DeviceTransferAdapter deviceTransferAdapter;
    final ListShopPoint listShop;
    final PointTransferAdapter pointTransferAdapter;

    public PointTransferClickListener(DeviceTransferAdapter deviceTransferAdapter,
    								  ListShopPoint listShop,
                                      PointTransferAdapter pointTransferAdapter) {
        this.deviceTransferAdapter = deviceTransferAdapter;
        this.listShop = listShop;
        this.pointTransferAdapter = pointTransferAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With a null or empty point list, the tap is ignored completely, and neither selection
        // nor expansion changes.
        if (this.listShop.getPointInfo() != null && this.listShop.getPointInfo().size() > 0) {
            // Every row is collapsed before the new selection is set, so no child list stays open
            // beside the chosen point.
            for (int i = 0; i < pointTransferAdapter.getData().size(); i++) {
                pointTransferAdapter.getData().get(i).setExpanded(false);
            }
            pointTransferAdapter.selectedPosition = position;
            pointTransferAdapter.notifyDataSetChanged();

            // The point's own id fills both of the first two PointId slots, and a null position id
            // becomes an empty string. The adapter position indexes the shop's point list
            // directly, so both lists must keep the same order and length.
            PointId pointId = new PointId(
                    this.listShop.getPointInfo().get(position).getId(),
                    this.listShop.getPointInfo().get(position).getId(),
                    this.listShop.getPointInfo().get(position).getOrgId(),
                    this.listShop.getPointInfo().get(position).getPositionId() == null ? "" : this.listShop.getPointInfo().get(position).getPositionId()
            );
            MessageEvent event = new MessageEvent(1100528);
            event.put(pointId);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }
}
