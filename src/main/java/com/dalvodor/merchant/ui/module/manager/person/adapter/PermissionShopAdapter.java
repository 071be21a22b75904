/*
 * Shows a shop's name, its full address and a checked or unchecked icon from its select flag. The
 * address is the province, city, district, organization and address fields joined with no
 * separator.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;

public class PermissionShopAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {
    public PermissionShopAdapter() {
        super(R.layout.item_permission_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListShop item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getOrganization() + item.getAddress());
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.ic_checked);
        } else {
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.ic_unchecked);
        }

    }
}
