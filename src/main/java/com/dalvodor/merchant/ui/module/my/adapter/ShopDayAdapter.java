/*
 * Binds daily bill entries to item_shop_day rows, showing the date, the order amount and the
 * settlement amount.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.DailyBillList;

public class ShopDayAdapter extends BaseQuickAdapter<DailyBillList.ItemsBean, BaseViewHolder> {

    public ShopDayAdapter() {
        super(R.layout.item_shop_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBillList.ItemsBean item) {
        helper.setText(R.id.tv_time, item.getDailyDate());
        // TextUtils.isEmpty treats null and "" alike, and the explicit empty text clears an amount
        // that a recycled row may still show.
        if (!TextUtils.isEmpty(item.getOrderAmount())) {
            helper.setText(R.id.tv_order_price, item.getOrderAmount());
        } else {
            helper.setText(R.id.tv_order_price, "");
        }
        // The settlement amount is set without that check.
        helper.setText(R.id.tv_order_get_price, item.getSettlementAmount());
    }
}
