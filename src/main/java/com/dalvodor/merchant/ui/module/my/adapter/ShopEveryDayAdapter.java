/*
 * Binds per-order entries to item_shop_every_day rows, copying the date, machine name, order and
 * settlement amounts, and function name straight into their text views with no checks or
 * formatting.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.OrderList;

public class ShopEveryDayAdapter extends BaseQuickAdapter<OrderList.ItemsBean, BaseViewHolder> {

    public ShopEveryDayAdapter() {
        super(R.layout.item_shop_every_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderList.ItemsBean item) {
        helper.setText(R.id.tv_time, item.getOrderDate());
        helper.setText(R.id.tv_machine, item.getMachineName());
        helper.setText(R.id.tv_order_price, item.getOrderAmount());
        helper.setText(R.id.tv_order_get_price, item.getSettlementAmount());
        // tv_time gets the same order date set at the top of the method, so the value it shows is
        // unchanged.
        helper.setText(R.id.tv_time, item.getOrderDate());
        helper.setText(R.id.tv_gongneng, item.getFunctionName());
    }
}
