/*
 * Renders selectable type chips: the row whose adapter position equals selectedPosition gets the
 * selected background and red text, and all others get the plain background and dark text.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.SzType;
import com.dalvodor.merchant.R;


public class ShouZhiTypeAdapter extends BaseQuickAdapter<SzType, BaseViewHolder> {

    public ShouZhiTypeAdapter() {
        super(R.layout.item_shouzhi_type);
    }

    /**
     * Holds an adapter position, with -1 meaning no selection. Callers set it directly and must
     * notify the adapter so affected rows rebind, since convert only reads it. Positions count any
     * header rows.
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
