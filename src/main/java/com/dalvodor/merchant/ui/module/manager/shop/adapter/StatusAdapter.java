/*
 * Renders SkuItem names in item_device_model rows and styles a row as selected when its holder's
 * adapter position equals selectedPosition.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuItem;


public class StatusAdapter extends BaseQuickAdapter<SkuItem, BaseViewHolder> {


    /**
     * Position of the highlighted item, -1 when none is highlighted
     */
    public final int selectedPosition;

    public StatusAdapter() {
        super(R.layout.item_device_model);
        // Assigned once here. Because the field is final, the highlighted position cannot change
        // after construction.
        selectedPosition = -1;
    }

    @Override
    public final void convert(BaseViewHolder helper, SkuItem item) {

        helper.setText(R.id.tv_name, item.getName());

        // A matching row gets the highlight drawable and colo_EF5657 text. Every other row is set
        // back to the plain drawable and colo_171B2E, so a recycled view does not keep an earlier
        // row's style.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));

        }
    }
}
