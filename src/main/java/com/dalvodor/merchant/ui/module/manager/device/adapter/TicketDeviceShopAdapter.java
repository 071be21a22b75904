/*
 * Single-choice list of shops in item_device_model rows; the row at selectedPosition gets the
 * selected background shape and colo_EF5657 text.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop;

public class TicketDeviceShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {

    /**
     * -1 matches no row, since adapter positions start at 0. Nothing in this class changes it, so
     * a new selection shows only after the affected rows are rebound.
     */
    public int selectedPosition = -1;

    public TicketDeviceShopAdapter() {
        super(R.layout.item_device_model);
    }

    @Override
    public void convert(BaseViewHolder helper, Shop item) {
        helper.setText(R.id.tv_name, item.getShopName());
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }
    }
}
