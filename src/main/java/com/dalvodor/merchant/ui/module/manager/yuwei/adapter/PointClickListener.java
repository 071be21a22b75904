/*
 * Toggles a point row's selection in PointAdapter and broadcasts the result. Tapping the selected
 * row again resets selectedPosition to -1 and label to an empty string. Any other row stores its
 * layout position and the point's id as label. After the redraw, the same label is posted twice on
 * the default EventBus, under codes 1100527 and 1100557.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import event.MessageEvent;

public class PointClickListener implements View.OnClickListener {

    final PointAdapter pointAdapter;

    final BaseViewHolder helper;
    final ListShopPoint.PointInfo.ChildPoint item;

    public PointClickListener(PointAdapter pointAdapter, BaseViewHolder helper, ListShopPoint.PointInfo.ChildPoint item) {
        this.pointAdapter = pointAdapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (pointAdapter.selectedPosition == this.helper.getLayoutPosition()) {
            pointAdapter.selectedPosition = -1;
            pointAdapter.label = "";
        } else {
            pointAdapter.selectedPosition = this.helper.getLayoutPosition();
            pointAdapter.label = this.item.getId();
        }
        pointAdapter.notifyDataSetChanged();
        // Both events carry the identical value, including the empty string when nothing is
        // selected.
        MessageEvent idEvent = new MessageEvent(1100527);
        idEvent.put(pointAdapter.label);
        org.greenrobot.eventbus.EventBus.getDefault().post(idEvent);
        MessageEvent labelEvent = new MessageEvent(1100557);
        labelEvent.put(pointAdapter.label);
        org.greenrobot.eventbus.EventBus.getDefault().post(labelEvent);
    }
}
