/*
 * Binds revenue report rows whose columns depend on two static modes on ReportFragment. timeMode 4
 * shows a plain row with the item's refund money and no drill-in arrow. Other modes show the arrow
 * and let deviceFilter decide the refund column: filters 0 and 1 show machine refund money, and 2
 * and 3 hide it. Both fields are read at bind time, so the list must be rebound after either one
 * changes.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RevenueReport;
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment;
import com.ralbevex.util.AppUtils;

public class ReportAdapter extends BaseQuickAdapter<RevenueReport.RevenueItem, BaseViewHolder> {
    public ReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder holder, RevenueReport.RevenueItem item) {
        // Each handled mode sets tv_refund_price visibility itself, since a recycled row may still
        // be GONE from an earlier bind under filter 2 or 3.
        if (ReportFragment.timeMode == 4) {
            holder.getView(R.id.iv_click).setVisibility(View.GONE);
            holder.setText(R.id.tv_time, (item.getDate()));
            holder.setText(R.id.tv_order_num, item.getCount() + "");
            holder.setText(R.id.tv_refund_price, AppUtils.formatTwoDecimals(item.getRefundMoney()));
            holder.setText(R.id.tv_total_revenue, AppUtils.formatTwoDecimals(item.getMoney()));
            holder.getView(R.id.tv_refund_price).setVisibility(View.VISIBLE);
            return;
        }
        holder.getView(R.id.iv_click).setVisibility(View.VISIBLE);
        // For deviceFilter values outside 0 to 3, only the arrow is updated and the texts keep
        // what the recycled view last showed.
        if (ReportFragment.deviceFilter == 0) {
            holder.setText(R.id.tv_time, (item.getDate()));
            holder.setText(R.id.tv_order_num, item.getCount() + "");
            holder.setText(R.id.tv_refund_price, AppUtils.formatTwoDecimals(item.getMachineRefundMoney()));
            holder.setText(R.id.tv_total_revenue, AppUtils.formatTwoDecimals(item.getMoney()));
            holder.getView(R.id.tv_refund_price).setVisibility(View.VISIBLE);
        } else if (ReportFragment.deviceFilter == 1) {
            holder.setText(R.id.tv_time, (item.getDate()));
            holder.setText(R.id.tv_order_num, item.getCount() + "");
            holder.setText(R.id.tv_refund_price, AppUtils.formatTwoDecimals(item.getMachineRefundMoney()));
            holder.setText(R.id.tv_total_revenue, AppUtils.formatTwoDecimals(item.getMoney()));
            holder.getView(R.id.tv_refund_price).setVisibility(View.VISIBLE);
        } else if (ReportFragment.deviceFilter == 2) {
            holder.setText(R.id.tv_time, (item.getDate()));
            holder.setText(R.id.tv_order_num, item.getCount() + "");
            // No refund text is written here because the column is hidden just below.
            holder.setText(R.id.tv_total_revenue, AppUtils.formatTwoDecimals(item.getMoney()));
            holder.getView(R.id.tv_refund_price).setVisibility(View.GONE);
        } else if (ReportFragment.deviceFilter == 3) {
            holder.setText(R.id.tv_time, (item.getDate()));
            holder.setText(R.id.tv_order_num, item.getCount() + "");
            holder.setText(R.id.tv_total_revenue, AppUtils.formatTwoDecimals(item.getMoney()));
            holder.getView(R.id.tv_refund_price).setVisibility(View.GONE);
        }
    }
}
