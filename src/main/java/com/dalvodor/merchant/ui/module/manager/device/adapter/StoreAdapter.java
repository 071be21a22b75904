package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;

public class StoreAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {

    /** The tapped shop's row, -1 while none is chosen (StoreFragment sets and reads it). */
    public int selectPosition = -1;


    @Override
    public void convert(BaseViewHolder helper, ListShop item) {
        //门店名称
        helper.setText(R.id.tv_store_name, item.getShopName());
        //省 市 区 组织 详细地址
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getOrganization() + item.getAddress());
        // The chosen shop's row shows its check mark as selected.
        helper.getView(R.id.iv_select).setSelected(helper.getLayoutPosition() == selectPosition);

    }

    public StoreAdapter(int layoutResId) {
        super(layoutResId);
    }
}
