/*
 * Inner adapter used by LaundryDetergentAdapter. Each machine row shows only the machine's name.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineList.ShopInfo.MachineInfo;

/**
 * 洗衣液上报 门店设备列表
 */
public class LaundryShopAdapter extends BaseQuickAdapter<MachineInfo, BaseViewHolder> {

    public LaundryShopAdapter() {
        super(R.layout.item_laundry_shop);
    }

    @Override
    public final void convert(BaseViewHolder holder, MachineInfo item) {
        holder.setText(R.id.tv_machineName, item.getMachineName());
    }
}
