package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Toggles a level-0 shop group row between expanded and collapsed.
 */
public class PointShopLv0ExpandListener implements View.OnClickListener {
    final PointShopAdapter this$0;
    final BaseViewHolder val$helper;
    final ShopGroupItem val$lv0;

    public PointShopLv0ExpandListener(PointShopAdapter this$0, BaseViewHolder val$helper, ShopGroupItem val$lv0) {
        this.this$0 = this$0;
        this.val$helper = val$helper;
        this.val$lv0 = val$lv0;
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, not at bind time, because expanding or collapsing rows above this
        // one shifts its position.
        int pos = this.val$helper.getLayoutPosition();
        if (this.val$lv0.isExpanded()) {
            this.this$0.collapse(pos);
        } else {
            this.this$0.expand(pos);
        }
    }
}
