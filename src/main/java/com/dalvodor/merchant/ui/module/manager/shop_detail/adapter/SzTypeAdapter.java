/*
 * Renders selectable type chips with the same item layout and the same selected and unselected
 * styling as the other type adapter: the row at selectedPosition gets the selected background and
 * red text.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.SzType;
import com.dalvodor.merchant.R;


public class SzTypeAdapter extends BaseQuickAdapter<SzType, BaseViewHolder> {

    public SzTypeAdapter() {
        super(R.layout.item_shouzhi_type);
    }

    /**
     * -1 selects nothing. Callers assign the field and then refresh the adapter, because only a
     * rebind applies the change. The value is compared with adapter positions, which include any
     * headers.
     */
    public int selectedPosition = -1;

    @Override
    public final void convert(BaseViewHolder helper, SzType item) {
        helper.setText(R.id.tv_name, item.getName());
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
        }

    }
}
