/*
 * Binds one daily statistics entry to each list row, putting its date, order count and money into
 * three text views. The row background alternates by adapter position, tinted on odd rows and
 * white on even ones.
 */
package com.dalvodor.merchant.ui.module.revenue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DailyStats;

public class RevenueAdapter extends BaseQuickAdapter<DailyStats.DailyStat, BaseViewHolder> {
    public RevenueAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, DailyStats.DailyStat item) {
        helper.setText(R.id.tv_date, item.getDate());
        // Count and money become Strings by concatenation with an empty string, so the
        // CharSequence overload of setText is used and a number is never taken as a string
        // resource id.
        helper.setText(R.id.tv_order_count, item.getCount() + "");
        helper.setText(R.id.tv_order_sum, item.getMoney() + "");
        // Only the lowest bit is tested, so position 3 gives 1 and a tinted row, and position 4
        // gives 0 and a white row.
        if ((helper.getAdapterPosition() & 1) == 1) {
            //设置条目背景
            helper.setBackgroundColor(R.id.rl_bg, App.instance.getResources().getColor(R.color.color_FAFCFE));
        } else {
            helper.setBackgroundColor(R.id.rl_bg, App.instance.getResources().getColor(R.color.colorWhite));
        }
    }
}
