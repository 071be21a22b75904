/*
 * Click handler for a second-level point group row in PointShopAdapter that toggles it: it
 * collapses the row when the group item reports expanded, and expands it otherwise.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class PointShopLv1ExpandListener implements View.OnClickListener {
    final PointShopAdapter pointShopAdapter;
    final BaseViewHolder helper;
    final PointGroupItem lv1;

    public PointShopLv1ExpandListener(PointShopAdapter pointShopAdapter, BaseViewHolder helper, PointGroupItem lv1) {
        this.pointShopAdapter = pointShopAdapter;
        this.helper = helper;
        this.lv1 = lv1;
    }

    @Override
    public final void onClick(View v) {
        // The row position is read at click time, so it reflects rows shifted by earlier expands
        // or collapses above it.
        int pos = this.helper.getLayoutPosition();
        if (this.lv1.isExpanded()) {
            this.pointShopAdapter.collapse(pos);
        } else {
            this.pointShopAdapter.expand(pos);
        }
    }
}
