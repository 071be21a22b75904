/*
 * Binds per-machine sales stats into item_device_reports rows, showing device type, machine name,
 * order count, revenue and refund amount. Tapping the machine name clears the shared title and
 * copies that row's machine name, name and parent type into static fields on ReportFragment.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineStat;
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment;

public class DeviceReportAadapter extends BaseQuickAdapter<ShopMachineStat, BaseViewHolder> {
    public DeviceReportAadapter() {
        super(R.layout.item_device_reports);
    }

    /**
     * Static, so every instance shares it; the click handler resets it to an empty string.
     */
    public static String title;

    @Override
    public final void convert(BaseViewHolder holder, ShopMachineStat item) {
        TextView tvName = holder.getView(R.id.tv_time);
        holder.setText(R.id.tv_one_device_type, item.getParentTypeName());
        holder.setText(R.id.tv_time, item.getMachineName());
        // The count is turned into a String because an int argument would pick BaseViewHolder's
        // string-resource overload of setText.
        holder.setText(R.id.tv_order_num, item.getCount() + "");
        holder.setText(R.id.tv_total_revenue, item.getMoney());
        holder.setText(R.id.tv_refund_price, item.getRefundMoney());
        tvName.setOnClickListener(view -> {
            title = "";
            ReportFragment.orderTitle = item.getMachineName();
            ReportFragment.shopNo = item.getName();
            ReportFragment.parentType =item.getParentType();
        });
    }
}
