/*
 * Binds per-shop sales stats into item_report_shop rows and makes the shop name a link. Tapping it
 * stores the shop's name, number and parent type in ReportFragment's static fields and navigates
 * to dealListFragment. The refund column is hidden when ReportFragment.deviceFilter is 2 or 3.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineStat;
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment;

public class ReportShopAdapter extends BaseQuickAdapter<ShopMachineStat, BaseViewHolder> {
    public ReportShopAdapter() {
        super(R.layout.item_report_shop);
    }
    /**
     * Static, so all instances share it; each tap on a name clears it to an empty string.
     */
    public static String title;
    @Override
    public final void convert(BaseViewHolder holder, ShopMachineStat item) {
        TextView tvName = holder.getView(R.id.tv_time);
        holder.setText(R.id.tv_time, item.getShopName());
        holder.setText(R.id.tv_order_num, item.getCount() + "");
        holder.setText(R.id.tv_total_revenue, item.getMoney());
        if (ReportFragment.deviceFilter == 2 || ReportFragment.deviceFilter == 3) {
            holder.getView(R.id.tv_refund_price).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_refund_price).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_refund_price, item.getRefundMoney());
        }
        tvName.setOnClickListener(view -> {
            title="";
            ReportFragment.orderTitle=item.getShopName();
            ReportFragment.shopNo=item.getShopNo();
            ReportFragment.parentType=item.getParentType();
            // The shared fields are assigned before navigate is called, so they already hold this
            // row's values when navigation runs.
            Navigation.findNavController(tvName).navigate(R.id.dealListFragment);
            title="";
        });
    }
}
