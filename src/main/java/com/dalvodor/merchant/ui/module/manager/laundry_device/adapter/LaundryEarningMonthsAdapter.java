/*
 * Binds earning totals into month rows. The binding matches the per-day list and differs only in
 * the row layout. The date string is shown exactly as the item supplies it, so any grouping by
 * month must already be present in the data.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.SkuMoneyReport;
import com.ralbevex.util.AppUtils;

public class LaundryEarningMonthsAdapter extends BaseQuickAdapter<SkuMoneyReport.SkuMoneyItem, BaseViewHolder> {

    public LaundryEarningMonthsAdapter() {
        super(R.layout.item_ladundry_earning_months);
    }

    @Override
    public final void convert(BaseViewHolder helper, SkuMoneyReport.SkuMoneyItem item) {
        helper.setText(R.id.tv_date, item.getDate());
        helper.setText(R.id.tv_price, AppUtils.formatTwoDecimals(item.getMoney()));
    }
}
