/*
 * Binds each per-SKU earning item to a row showing its SKU name and its money formatted by
 * AppUtils.formatTwoDecimals. It holds no state and sets no click handling.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuMoneyReport;
import com.ralbevex.util.AppUtils;

public class LaundryEarningAdapter extends BaseQuickAdapter<SkuMoneyReport.SkuMoneyItem, BaseViewHolder> {

    public LaundryEarningAdapter() {
        super(R.layout.item_ladundry_earning);
    }

    @Override
    public final void convert(BaseViewHolder helper, SkuMoneyReport.SkuMoneyItem item) {

       helper.setText(R.id.tv_name,item.getSkuName());
       helper.setText(R.id.tv_price, AppUtils.formatTwoDecimals(item.getMoney()));


    }
}
