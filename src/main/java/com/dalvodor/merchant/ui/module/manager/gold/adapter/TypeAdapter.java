/*
 * Shows type labels as a single-choice list. The row at selectedPosition gets the checked shape
 * and red-toned text, and every other row the unchecked shape and dark text.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;


public class TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until the caller changes this and refreshes the
     * rows.
     */
    public int selectedPosition = 0;

    public TypeAdapter() {
        super(R.layout.item_coin_type);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_type, item);
        // The comparison uses the holder's adapter position, so selectedPosition must hold an
        // adapter position, not an index into some other list.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_type, R.drawable.shape_coin_type_checked);
            helper.setTextColor(R.id.tv_type, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_type, R.drawable.shape_coin_type_uncheck);
            helper.setTextColor(R.id.tv_type, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
