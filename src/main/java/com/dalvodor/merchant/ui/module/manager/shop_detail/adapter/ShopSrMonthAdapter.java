/*
 * Binds daily price points to month list rows, showing the time and a signed two-decimal price.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.DailyPriceReport;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

public class ShopSrMonthAdapter extends BaseQuickAdapter<DailyPriceReport.PricePoint, BaseViewHolder> {
    public ShopSrMonthAdapter() {
        super(R.layout.item_shop_sr_month);
    }

    @Override
    public final void convert(BaseViewHolder helper, DailyPriceReport.PricePoint item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_time.setText(item.getTime());
        // Zero counts as income here and shows in red as "+". Negative prices go through Math.abs,
        // so the single "-" prefix is the only sign: -12.5 shows as "-" followed by 12.5 formatted
        // to two decimals.
        if (item.getPrice() >= 0) {
            tv_price.setTextColor(Color.parseColor("#EF5657"));
            tv_price.setText("+" + AppUtils.formatTwoDecimals(item.getPrice()));
        } else {
            tv_price.setTextColor(Color.parseColor("#333333"));
            tv_price.setText("-" + AppUtils.formatTwoDecimals(Math.abs(item.getPrice())));
        }
    }
}
