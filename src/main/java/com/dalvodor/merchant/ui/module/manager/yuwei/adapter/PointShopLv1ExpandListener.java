package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Toggles a level-1 point group row between expanded and collapsed.
 */
public class PointShopLv1ExpandListener implements View.OnClickListener {
    final PointShopAdapter this$0;
    final BaseViewHolder val$helper;
    final PointGroupItem val$lv1;

    public PointShopLv1ExpandListener(PointShopAdapter this$0, BaseViewHolder val$helper, PointGroupItem val$lv1) {
        this.this$0 = this$0;
        this.val$helper = val$helper;
        this.val$lv1 = val$lv1;
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, not at bind time, because expanding or collapsing rows above this
        // one shifts its position.
        int pos = this.val$helper.getLayoutPosition();
        if (this.val$lv1.isExpanded()) {
            this.this$0.collapse(pos);
        } else {
            this.this$0.expand(pos);
        }
    }
}
