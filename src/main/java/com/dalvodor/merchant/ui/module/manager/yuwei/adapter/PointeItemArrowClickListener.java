package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import app.entity.ShopPoint;
import event.MessageEvent;

/**
 * Arrow toggle for one point row; expanding also announces the chosen point to event subscribers.
 */
public class PointeItemArrowClickListener implements View.OnClickListener {
    final PointeItemAdapter this$0;
    final ListShopPoint.PointInfo val$item;
    final ImageView val$arrow;
    final RecyclerView val$rv2;

    public PointeItemArrowClickListener(PointeItemAdapter this$0, RecyclerView val$rv2, ListShopPoint.PointInfo val$item, ImageView val$arrow) {
        this.this$0 = this$0;
        this.val$rv2 = val$rv2;
        this.val$item = val$item;
        this.val$arrow = val$arrow;
    }

    @Override
    public final void onClick(View v) {
        int i;
        // 8 == View.GONE: the list is collapsed, so expand this item only
        if (this.val$rv2.getVisibility() == View.GONE) {
            // Clears every other item's flag first so that expanding one row closes any row opened
            // before.
            for (i = 0; i < this.this$0.getData().size(); i++) {
                ((ListShopPoint.PointInfo) this.this$0.getData().get(i)).setExpanded(false);
            }
            this.val$item.setExpanded(true);
            this.this$0.selectedPosition = -1;
            this.val$arrow.setBackground(PointeItemAdapter.contextForExpand(this.this$0).getResources().getDrawable(R.mipmap.ic_xia_2));
            // Sent only on expand; collapsing posts nothing.
            EventBus eventBus = EventBus.getDefault();
            MessageEvent event = new MessageEvent(1100556);
            // The two empty-string arguments are sent as empty, not null.
            event.put(new ShopPoint(this.val$item.getOrgId(), this.val$item.getId(), "", this.val$item.getShopName(), this.val$item.getName(), "", this.val$item.getShopId()));
            eventBus.post(event);
        } else {
            this.val$item.setExpanded(false);
            this.val$arrow.setBackground(PointeItemAdapter.contextForCollapse(this.this$0).getResources().getDrawable(R.mipmap.ic_right));
        }
        // A full refresh is needed because an expand can change the flags of every row, not just
        // this one.
        this.this$0.notifyDataSetChanged();
    }
}
