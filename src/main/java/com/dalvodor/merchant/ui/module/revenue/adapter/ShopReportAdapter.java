/*
 * Binds one shop's daily money entry to each list row, showing its order count, shop name and
 * money. The row background alternates by adapter position, tinted on odd rows and white on even
 * ones.
 */
package com.dalvodor.merchant.ui.module.revenue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DailyShopReport;

public class ShopReportAdapter extends BaseQuickAdapter<DailyShopReport.ShopDailyMoney, BaseViewHolder> {
    public ShopReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, DailyShopReport.ShopDailyMoney item) {

        helper.setText(R.id.tv_order_count, item.getCount() + "");
        // The shop name goes into the view with id tv_date, so the row layout's date column shows
        // the shop here.
        helper.setText(R.id.tv_date, item.getShopName());
        helper.setText(R.id.tv_order_sum, item.getMoney() + "");
        // Lowest-bit parity of the position picks the stripe: position 5 gives 1 and is tinted,
        // position 2 gives 0 and is white.
        if ((helper.getAdapterPosition() & 1) == 1) {
            //设置条目背景
            helper.setBackgroundColor(R.id.rl_bg, App.instance.getResources().getColor(R.color.color_FAFCFE));
        } else {
            helper.setBackgroundColor(R.id.rl_bg, App.instance.getResources().getColor(R.color.colorWhite));
        }
    }
}
