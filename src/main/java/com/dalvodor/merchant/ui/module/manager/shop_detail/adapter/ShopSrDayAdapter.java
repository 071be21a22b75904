/*
 * Binds each transaction record to a row of a day list: the goods name, the time with its first
 * five characters dropped, and the pay price. A positive price shows in red with a plus sign. Zero
 * or below shows in dark text, with a minus sign placed before the formatted value.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.TransactionResponse;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

public class ShopSrDayAdapter extends BaseQuickAdapter<TransactionResponse.TransactionPage.TransactionRecord, BaseViewHolder> {
    public ShopSrDayAdapter() {
        super(R.layout.item_shop_sr_day);
    }

    @Override
    public final void convert(BaseViewHolder helper, TransactionResponse.TransactionPage.TransactionRecord item) {
        helper.setText(R.id.tv_name, item.getGoodsName());
        // substring(5) throws StringIndexOutOfBoundsException when the time is shorter than five
        // characters.
        helper.setText(R.id.tv_time, item.getTime().substring(5));
        TextView tv = helper.getView(R.id.tv_price);
        if (item.getPayPrice() > 0) {
            tv.setTextColor(Color.parseColor("#EF5657"));
            tv.setText("+" + AppUtils.formatTwoDecimals(item.getPayPrice()));
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setText("-" + AppUtils.formatTwoDecimals(item.getPayPrice()));
        }
    }
}
