/*
 * Lists individual money-flow records, each row showing a date, an order number and an amount.
 * Type 1 is shown as income and every other type as a deduction.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MoneyFlowResult;
import com.ralbevex.util.AppUtils;

public class LaundryEarningDayAdapter extends BaseQuickAdapter<MoneyFlowResult.MoneyFlowItem, BaseViewHolder> {

    public LaundryEarningDayAdapter() {
        super(R.layout.item_ladundry_earning_day);
    }

    @Override
    public final void convert(BaseViewHolder helper, MoneyFlowResult.MoneyFlowItem item) {

       helper.setText(R.id.tv_time,item.getDate());
       helper.setText(R.id.tv_order_no,item.getOrderNo());
        // Only the exact value 1 counts as income. Type 2, or any other value, gets "-" prepended
        // to the formatted money, so the sign comes from type and not from the amount itself.
        if (item.getType() == 1) {
            //商家收入
            helper.setText(R.id.tv_price, AppUtils.formatTwoDecimals(item.getMoney()));
        } else {
            //商家扣款
            helper.setText(R.id.tv_price, "-" + AppUtils.formatTwoDecimals(item.getMoney()));

        }

    }
}
