/*
 * Binds per-day earning totals, one SkuMoneyItem per row, to a date label and an amount formatted
 * by AppUtils.formatTwoDecimals. It shares the item type with the per-SKU list but reads the date
 * instead of the SKU name.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuMoneyReport;
import com.ralbevex.util.AppUtils;

public class LaundryEarningDaysAdapter extends BaseQuickAdapter<SkuMoneyReport.SkuMoneyItem, BaseViewHolder> {

    public LaundryEarningDaysAdapter() {
        super(R.layout.item_ladundry_earning_days);
    }

    @Override
    public final void convert(BaseViewHolder helper, SkuMoneyReport.SkuMoneyItem item) {
        helper.setText(R.id.tv_date, item.getDate());
        helper.setText(R.id.tv_price, AppUtils.formatTwoDecimals(item.getMoney()));
    }
}
