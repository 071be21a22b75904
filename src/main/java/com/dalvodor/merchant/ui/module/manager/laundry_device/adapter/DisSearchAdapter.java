/*
 * List adapter for search results: each PageBean.MachineItem becomes a row showing only its name,
 * using the item_shop_search layout.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PageBean;

public class DisSearchAdapter extends BaseQuickAdapter<PageBean.MachineItem, BaseViewHolder> {
    public DisSearchAdapter() {
        super(R.layout.item_shop_search);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PageBean.MachineItem machineItem) {
        // getName is shown here, whereas LaundryDetergentListAdapter shows getDeviceName for the
        // same item type.
        baseViewHolder.setText(R.id.tv_shop_name, machineItem.getName());
    }
}
