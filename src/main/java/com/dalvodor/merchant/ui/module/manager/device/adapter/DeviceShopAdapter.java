/*
 * Lists shops by name for single choice. The row whose adapter position equals selectedPosition
 * gets the selected drawable and colo_EF5657 text, and the others the plain style.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;


/**
 * 门店选择适配器
 *
 */
public class DeviceShopAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {

    /**
     * -1 leaves every row plain. Selection is by position, so after the list changes order or
     * contents the stored value can point at a different shop.
     */
    public int selectedPosition = -1;

    public DeviceShopAdapter() {
        super(R.layout.item_device_model);
    }

    /**
     * Some screens name the row layout themselves; they pass the same item_device_model.
     */
    public DeviceShopAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public final void convert(BaseViewHolder helper, ListShop item) {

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
