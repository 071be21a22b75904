/*
 * Lists shops for multiple choice and draws a row as selected when its shop id is in
 * selectedShopIds. It reuses the item_device_model row and the same selected and plain styles as
 * the single-choice adapters.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;

import java.util.HashSet;


/**
 * 门店多选适配器
 *
 */
public class DeviceMultipleShopAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {

    /**
     * Selection is keyed by shop id rather than position, so it stays correct when the list is
     * reordered or reloaded. The reference is final, but callers add and remove ids, and a
     * repeated id is stored once.
     */
    public final HashSet<String> selectedShopIds = new HashSet<>();

    public DeviceMultipleShopAdapter() {
        super(R.layout.item_device_model);
    }


    @Override
    public final void convert(BaseViewHolder helper, ListShop item) {

        helper.setText(R.id.tv_name, item.getShopName());

        if (selectedShopIds.contains(item.getShopId())) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }


    }
}
