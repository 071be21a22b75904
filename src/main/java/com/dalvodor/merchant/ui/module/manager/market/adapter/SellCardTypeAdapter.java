/*
 * Shows order type options as tiles and highlights the one row whose adapter position equals
 * selectedPosition.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderTypeOption;


public class SellCardTypeAdapter extends BaseQuickAdapter<OrderTypeOption, BaseViewHolder> {
    /**
     * It is set from outside. The starting value -1 matches no position, so no tile is
     * highlighted, and a new value only shows once the rows are bound again.
     */
    public int selectedPosition = -1;

    public SellCardTypeAdapter() {
        super(R.layout.item_sell_card_type);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, OrderTypeOption orderTypeOption) {
        baseViewHolder.setText(R.id.tv_name, orderTypeOption.getName());
        // Both branches set the background and the text color, so a recycled tile loses the
        // highlight once it no longer matches.
        if (baseViewHolder.getAdapterPosition() == this.selectedPosition) {
            baseViewHolder.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.colo_EF5657));
            return;
        }
        baseViewHolder.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
        baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.colo_171B2E));
    }
}
