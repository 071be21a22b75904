/*
 * Binds revenue-sharing detail rows with the operator name, the proportion followed by a percent
 * sign, and the formatted shared amount.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.RevenueSharingDay;
import com.ralbevex.util.AppUtils;

public class ShopSubAccountDetailAdapter extends BaseQuickAdapter<RevenueSharingDay.RevenueSharingDetail, BaseViewHolder> {


    public ShopSubAccountDetailAdapter() {
        super(R.layout.item_shop_sub_account_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, RevenueSharingDay.RevenueSharingDetail model) {
        holder.setText(R.id.tv_phone,model.getOperatorName());
        holder.setText(R.id.tv_bili,model.getProportion()+"%");
        // Compares the type string directly to "2" instead of going through AppUtils. Type "2"
        // gets a leading minus, any other value shows unsigned, and a null type throws.
        if (model.getType().equals("2"))
        {
            holder.setText(R.id.tv_price,"-"+ AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }else {
            holder.setText(R.id.tv_price,AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }
    }
}
