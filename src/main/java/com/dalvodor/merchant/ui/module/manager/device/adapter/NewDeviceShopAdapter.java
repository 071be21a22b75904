/*
 * Lists shops for single selection, highlighting only the row whose adapter position equals
 * selectedPosition. Callers set the field and must rebind the old and new rows, because convert
 * reads it only while binding.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop;

public class NewDeviceShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {

    /**
     * Holds -1 until a shop is chosen.
     */
    public int selectedPosition = -1;


    public NewDeviceShopAdapter() {
        super(R.layout.item_device_model_new);
    }

    @Override
    public final void convert(BaseViewHolder helper, Shop item) {
        helper.setText(R.id.tv_name, item.getShopName());
        // Compared by position, not by shop, so after the list changes the highlight stays on
        // whichever row now sits there.
        int position = helper.getAdapterPosition();
        if (position == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store_4);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store_4);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }

    }
}
