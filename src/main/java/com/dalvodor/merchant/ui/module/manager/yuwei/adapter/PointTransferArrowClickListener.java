package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

/**
 * Arrow toggle for one point row; at most one item is left expanded after an expand.
 */
public class PointTransferArrowClickListener implements View.OnClickListener {
    final PointTransferAdapter this$0;
    final RecyclerView val$rv2;
    final ListShopPoint.PointInfo val$item;
    final ImageView val$arrow;

    public PointTransferArrowClickListener(PointTransferAdapter this$0, RecyclerView val$rv2, ListShopPoint.PointInfo val$item, ImageView val$arrow) {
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
            // Clears the current selection whenever a row is expanded.
            this.this$0.selectedPosition = -1;
            this.val$arrow.setBackground(PointTransferAdapter.contextForExpand(this.this$0).getResources().getDrawable(R.mipmap.ic_xia_2));
        } else {
            this.val$item.setExpanded(false);
            this.val$arrow.setBackground(PointTransferAdapter.contextForCollapse(this.this$0).getResources().getDrawable(R.mipmap.ic_right_2));
        }
        // A full refresh is needed because an expand can change the flags of every row, not just
        // this one.
        this.this$0.notifyDataSetChanged();
    }
}
