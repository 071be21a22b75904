/*
 * Flips the open flag of one FunctionItem on each click and redraws only that item's row. Every
 * mode value runs the same code.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.FunctionTemplet;

public final class ToggleItemOpenClickListener implements View.OnClickListener {
    public final int mode;
    public final NewFunctionsetAdapter adapter;
    public final FunctionTemplet.FunctionItem item;
    public final BaseViewHolder holder;

    public ToggleItemOpenClickListener(NewFunctionsetAdapter adapter, FunctionTemplet.FunctionItem item, BaseViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch are the same, so mode makes no difference.
        switch (mode) {
            case 0:
                // A flag of 0 becomes 1, and any other value, such as 1 or 2, becomes 0.
                item.setIfOpen(item.getIfOpen() == 0 ? 1 : 0);
                // The position is read from the holder at click time, so it follows the row's
                // current place in the adapter.
                adapter.notifyItemChanged(holder.getAdapterPosition());
                break;
            default:
                item.setIfOpen(item.getIfOpen() == 0 ? 1 : 0);
                adapter.notifyItemChanged(holder.getAdapterPosition());
                break;
        }
    }
}
