/*
 * Toggles one expandable row of an OtherSetAdapter when it is clicked. Clicks that arrive too
 * quickly are dropped. Otherwise the item's current expanded flag picks collapse or expand at the
 * holder's position.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;

import com.blankj.utilcode.util.DebouncingUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;

public class ExpandCollapseClickListener implements View.OnClickListener {
    final OtherSetAdapter adapter;
    final BaseViewHolder holder;
    final AbstractExpandableItem item;

    public ExpandCollapseClickListener(OtherSetAdapter adapter, BaseViewHolder baseViewHolder, AbstractExpandableItem abstractExpandableItem) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
        this.item = abstractExpandableItem;
    }

    @Override
    public final void onClick(View view) {
        // DebouncingUtils.isValid returns false for a repeat click on the same view within its
        // debounce window, so a double tap cannot expand and then collapse.
        if (DebouncingUtils.isValid(view)) {
            // The position is read at click time, not bind time, so it follows rows shifted by
            // earlier expands or collapses.
            int adapterPosition = this.holder.getLayoutPosition();
            if (this.item.isExpanded()) {
                this.adapter.collapse(adapterPosition);
            } else {
                this.adapter.expand(adapterPosition);
            }
        }
    }
}
