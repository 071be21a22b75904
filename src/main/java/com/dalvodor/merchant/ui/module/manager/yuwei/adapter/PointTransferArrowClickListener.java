/*
 * Arrow click handler for a point row in PointTransferAdapter that toggles the row's expanded
 * flag, swaps the arrow icon and redraws the whole list. Opening one row closes every other row
 * first, and the choice rests on whether rv2 is currently hidden.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

public class PointTransferArrowClickListener implements View.OnClickListener {
    final PointTransferAdapter pointTransferAdapter;
    final RecyclerView rv2;
    final ListShopPoint.PointInfo item;
    final ImageView arrow;

    public PointTransferArrowClickListener(PointTransferAdapter pointTransferAdapter, RecyclerView rv2, ListShopPoint.PointInfo item, ImageView arrow) {
        this.pointTransferAdapter = pointTransferAdapter;
        this.rv2 = rv2;
        this.item = item;
        this.arrow = arrow;
    }

    @Override
    public final void onClick(View v) {
        int i;
        // The list is collapsed, so expand this item only
        if (this.rv2.getVisibility() == View.GONE) {
            // Clears the flag on every item so that at most one row is expanded after this click.
            for (i = 0; i < this.pointTransferAdapter.getData().size(); i++) {
                ((ListShopPoint.PointInfo) this.pointTransferAdapter.getData().get(i)).setExpanded(false);
            }
            this.item.setExpanded(true);
            // Any previous selection index is reset to -1 whenever a new row opens.
            this.pointTransferAdapter.selectedPosition = -1;
            this.arrow.setBackground(PointTransferAdapter.contextForExpand(this.pointTransferAdapter).getResources().getDrawable(R.mipmap.ic_xia_2));
        } else {
            this.item.setExpanded(false);
            this.arrow.setBackground(PointTransferAdapter.contextForCollapse(this.pointTransferAdapter).getResources().getDrawable(R.mipmap.ic_right_2));
        }
        // A full redraw is needed because the loop may have changed rows other than this one.
        this.pointTransferAdapter.notifyDataSetChanged();
    }
}
