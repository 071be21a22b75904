/*
 * Fills each search-result row with the shop name of a machine stat; the caller picks the row
 * layout, which must contain a tv_shop_name view.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineStat;

public class DeviceReportSearchAdapter extends BaseQuickAdapter<ShopMachineStat, BaseViewHolder> {
    public DeviceReportSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder holder, ShopMachineStat item) {
        holder.setText(R.id.tv_shop_name,item.getShopName());
    }
}
