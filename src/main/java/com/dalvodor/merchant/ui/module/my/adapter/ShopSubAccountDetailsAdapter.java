/*
 * Binds revenue-sharing rows grouped by detail type: the type name, the order count, the order
 * amount in tv_fenzhang and the formatted shared amount in tv_price.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RevenueSharingReport;
import com.ralbevex.util.AppUtils;

public class ShopSubAccountDetailsAdapter extends BaseQuickAdapter<RevenueSharingReport.RevenueSharingType, BaseViewHolder> {


    public ShopSubAccountDetailsAdapter() {
        super(R.layout.item_shop_sub_account_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, RevenueSharingReport.RevenueSharingType model) {
        // The minus prefix is added only when isNotTwoStatus returns false for the type; otherwise
        // the formatted amount shows as is.
        if (AppUtils.isNotTwoStatus(model.getType())) {
            holder.setText(R.id.tv_price, AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        } else {
            holder.setText(R.id.tv_price, "-" + AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }
        holder.setText(R.id.tv_type, model.getDetailTypeName());
        holder.setText(R.id.tv_order, model.getOrderNum());
        // tv_fenzhang carries the raw order amount here, not the shared amount.
        holder.setText(R.id.tv_fenzhang, model.getOrderPriceAmount());
    }
}
