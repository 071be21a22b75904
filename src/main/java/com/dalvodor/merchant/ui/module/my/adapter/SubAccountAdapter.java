/*
 * Binds dated amount records, showing the date and the amount formatted by
 * AppUtils.formatTwoDecimals.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AmountRecord;
import com.ralbevex.util.AppUtils;

public class SubAccountAdapter extends BaseQuickAdapter<AmountRecord, BaseViewHolder> {


    public SubAccountAdapter() {
        super(R.layout.item_sub_account);
    }

    @Override
    protected void convert(BaseViewHolder holder, AmountRecord model) {
        holder.setText(R.id.tv_time,model.getDate());
        // Types for which isNotTwoStatus is false show a minus before the formatted amount; all
        // other types show no sign.
        if (AppUtils.isNotTwoStatus(model.getType())) {
            holder.setText(R.id.tv_price, AppUtils.formatTwoDecimals(model.getAmount()));
        }else {
            holder.setText(R.id.tv_price,"-"+ AppUtils.formatTwoDecimals(model.getAmount()));
        }
    }
}
