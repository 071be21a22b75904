/*
 * Click handler for a top-level shop group row in PointShopAdapter that toggles it: it collapses
 * the row when the group item reports expanded, and expands it otherwise.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class PointShopLv0ExpandListener implements View.OnClickListener {
    final PointShopAdapter pointShopAdapter;
    final BaseViewHolder helper;
    final ShopGroupItem lv0;

    public PointShopLv0ExpandListener(PointShopAdapter pointShopAdapter, BaseViewHolder helper, ShopGroupItem lv0) {
        this.pointShopAdapter = pointShopAdapter;
        this.helper = helper;
        this.lv0 = lv0;
    }

    @Override
    public final void onClick(View v) {
        // The row position is read at click time, so it reflects rows shifted by earlier expands
        // or collapses above it.
        int pos = this.helper.getLayoutPosition();
        if (this.lv0.isExpanded()) {
            this.pointShopAdapter.collapse(pos);
        } else {
            this.pointShopAdapter.expand(pos);
        }
    }
}
