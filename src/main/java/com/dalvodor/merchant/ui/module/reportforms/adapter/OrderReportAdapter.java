/*
 * Binds per-period order statistics into item_report rows: date, order count, and refund and order
 * totals formatted to two decimals. The drill-in arrow is shown only to users who hold the order
 * list permission.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.view.View;

import app.enums.MenuPermission;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderStatistics;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

public class OrderReportAdapter extends BaseQuickAdapter<OrderStatistics, BaseViewHolder> {
    public OrderReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderStatistics item) {
        if (PermissionChecker.hasPermission(MenuPermission.ORDER_LIST.getPermission())) {
            holder.getView(R.id.iv_click).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's layout space, so the other columns do
            // not shift.
            holder.getView(R.id.iv_click).setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_time, (item.getStatisDate()));
        // Concatenation makes a String; a bare int would be read as a string resource id.
        holder.setText(R.id.tv_order_num, item.getOrderCount() + "");
        holder.setText(R.id.tv_refund_price, AppUtils.formatTwoDecimals(item.getRefundMoney()));
        holder.setText(R.id.tv_total_revenue,AppUtils.formatTwoDecimals(item.getOrderMoney()));
    }
}
