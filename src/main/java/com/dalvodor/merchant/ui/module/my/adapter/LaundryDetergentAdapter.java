/*
 * Lists shops for the laundry detergent report. Each shop row hosts its own vertical list of
 * machines, driven by LaundryShopAdapter.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineList.ShopInfo;
import com.ralbevex.entity.response.ShopMachineList.ShopInfo.MachineInfo;

/**
 * 洗衣液上报 门店列表
 */
public class LaundryDetergentAdapter extends BaseQuickAdapter<ShopInfo, BaseViewHolder> {

    public LaundryDetergentAdapter() {
        super(R.layout.item_laundry_detergent);
    }

    @Override
    public final void convert(BaseViewHolder holder, ShopInfo item) {
        holder.setText(R.id.tv_shop_name, item.getShopName());
        RecyclerView rv_shop = holder.getView(R.id.rv_shop);
        // A new layout manager and inner adapter are built on every bind. A recycled row therefore
        // gets a fresh machine list and never shows the previous shop's machines.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_shop.setLayoutManager(layoutManager);
        BaseQuickAdapter<MachineInfo, BaseViewHolder> adapter = new LaundryShopAdapter();
        rv_shop.setAdapter(adapter);

        // The shop's machine list becomes the inner adapter's data, and the inner list draws one
        // row per machine.
        adapter.setNewData(item.getMachineList());
    }
}
