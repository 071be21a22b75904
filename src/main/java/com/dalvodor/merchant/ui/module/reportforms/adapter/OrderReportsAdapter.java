/*
 * Shows one row per order in item_order_report with its pay time, order number and pay price,
 * passing the values through unformatted. The adapter keeps no state and handles no clicks.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderPage;

public class OrderReportsAdapter extends BaseQuickAdapter<OrderPage.OrderItem, BaseViewHolder> {
    public OrderReportsAdapter() {
        super(R.layout.item_order_report);
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderPage.OrderItem item) {
        holder.setText(R.id.tv_time, item.getPayTime());
        holder.setText(R.id.tv_order_no, item.getOrderNo());
        holder.setText(R.id.tv_price, item.getPayPrice());
    }
}
