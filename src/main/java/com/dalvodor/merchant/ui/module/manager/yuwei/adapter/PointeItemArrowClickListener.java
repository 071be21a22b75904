/*
 * Arrow click handler for a point row in PointeItemAdapter. When the row's rv2 is hidden, it
 * collapses all rows, expands this one and broadcasts the chosen point over EventBus. Otherwise it
 * only collapses this row. In both cases the arrow icon is swapped and the list is redrawn.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.entity.ShopPoint;
import event.MessageEvent;

public class PointeItemArrowClickListener implements View.OnClickListener {
    final PointeItemAdapter pointeItemAdapter;
    final ListShopPoint.PointInfo item;
    final ImageView arrow;
    final RecyclerView rv2;

    public PointeItemArrowClickListener(PointeItemAdapter pointeItemAdapter, RecyclerView rv2, ListShopPoint.PointInfo item, ImageView arrow) {
        this.pointeItemAdapter = pointeItemAdapter;
        this.rv2 = rv2;
        this.item = item;
        this.arrow = arrow;
    }

    @Override
    public final void onClick(View v) {
        int i;
        // The list is collapsed, so expand this item only
        if (this.rv2.getVisibility() == View.GONE) {
            // Resets every item's flag first, so only the clicked row ends up expanded.
            for (i = 0; i < this.pointeItemAdapter.getData().size(); i++) {
                ((ListShopPoint.PointInfo) this.pointeItemAdapter.getData().get(i)).setExpanded(false);
            }
            this.item.setExpanded(true);
            this.pointeItemAdapter.selectedPosition = -1;
            this.arrow.setBackground(PointeItemAdapter.contextForExpand(this.pointeItemAdapter).getResources().getDrawable(R.mipmap.ic_xia_2));
            EventBus eventBus = EventBus.getDefault();
            // The event is posted only on expand, and it carries a ShopPoint built from the item's
            // org id, id, shop name, name and shop id.
            MessageEvent event = new MessageEvent(1100556);
            event.put(new ShopPoint(this.item.getOrgId(), this.item.getId(), "", this.item.getShopName(), this.item.getName(), "", this.item.getShopId()));
            eventBus.post(event);
        } else {
            this.item.setExpanded(false);
            this.arrow.setBackground(PointeItemAdapter.contextForCollapse(this.pointeItemAdapter).getResources().getDrawable(R.mipmap.ic_right));
        }
        // Redraws every row because the loop may have changed flags outside this one.
        this.pointeItemAdapter.notifyDataSetChanged();
    }
}
