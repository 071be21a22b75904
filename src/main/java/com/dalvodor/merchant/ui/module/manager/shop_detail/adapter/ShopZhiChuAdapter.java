/*
 * Binds transaction records to expense list rows: goods name, subtype name, full time, a signed
 * pay price and a subtype icon shown as the image's background. The price's sign and color follow
 * the transaction type. Type 1 shows in red with a plus, and every other type shows in dark text
 * with a minus. The pay price is formatted unchanged either way.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.TransactionResponse;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.R;

public class ShopZhiChuAdapter extends BaseQuickAdapter<TransactionResponse.TransactionPage.TransactionRecord, BaseViewHolder> {
    public ShopZhiChuAdapter() {
        super(R.layout.item_shop_zhichu);
    }

    @Override
    public final void convert(BaseViewHolder helper, TransactionResponse.TransactionPage.TransactionRecord item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_price = helper.getView(R.id.tv_price);

        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_transactionSubTypeName, item.getTransactionSubTypeName());
        // Unlike the day list, the time is shown whole, so no length precondition applies here.
        helper.setText(R.id.tv_time, item.getTime());

        if (item.getTransactionType() == 1) {
            tv_price.setTextColor(Color.parseColor("#EF5657"));
            tv_price.setText("+" + AppUtils.formatTwoDecimals(item.getPayPrice()));
        } else {
            tv_price.setTextColor(Color.parseColor("#333333"));
            tv_price.setText("-" + AppUtils.formatTwoDecimals(item.getPayPrice()));
        }
        // The subtype icon goes in as the image's background. Values other than 1 to 4 clear it.
        if (item.getTransactionSubType() == 1) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sj_sb, iv_img);
        } else if (item.getTransactionSubType() == 2) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sj_vip, iv_img);
        } else if (item.getTransactionSubType() == 3) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sj_xiyiye, iv_img);
        } else if (item.getTransactionSubType() == 4) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_sj_tyxp, iv_img);
        } else {
            // The clearing branch matters because list rows are recycled, and an icon from a row
            // bound earlier would otherwise stay.
            ImageUtils.setBackgroundResource(-1, iv_img);
        }
    }
}
