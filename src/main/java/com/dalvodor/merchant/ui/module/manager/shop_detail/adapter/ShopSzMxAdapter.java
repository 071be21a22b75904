/*
 * Binds income and expense detail rows: the goods name with a subtype icon at its left, the
 * subtype name, a shortened time and a signed pay price. The sign and color come from the
 * transaction type, not from the amount's sign. The price value is passed to the formatter
 * unchanged in both branches.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.TransactionSummary2;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * 收支- 明细
 */
public class ShopSzMxAdapter extends BaseQuickAdapter<TransactionSummary2.TransactionPage.TransactionItem, BaseViewHolder> {
    public ShopSzMxAdapter() {
        super(R.layout.item_shop_sz_mx);
    }

    @Override
    public final void convert(BaseViewHolder helper, TransactionSummary2.TransactionPage.TransactionItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);

        helper.setText(R.id.tv_name, item.getGoodsName());

        helper.setText(R.id.tv_transactionSubTypeName, item.getTransactionSubTypeName());

        // Drops the first five characters of the time, and a time shorter than five characters
        // throws.
        helper.setText(R.id.tv_time, item.getTime().substring(5));
        // Only subtypes 1 to 4 set an icon; any other value clears the left drawable.
        switch (item.getTransactionSubType()) {
            case 1:
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_sb);
                break;
            case 2:
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_vip);
                break;
            case 3:
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_xiyiye);
                break;
            case 4:
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_tyxp);
                break;
            // Clearing is needed because RecyclerView reuses rows, and a holder that last showed
            // an icon would otherwise keep it.
            default:
                AppUtils.setLeftDrawable(tv_name, 0);
                break;
        }
        // Only type 1 counts as income. Every other type, including unknown ones, shows as a dark
        // expense with a minus sign.
        if (item.getTransactionType() == 1) {
            tv_price.setTextColor(Color.parseColor("#EF5657"));
            tv_price.setText("+" + AppUtils.formatTwoDecimals(item.getPayPrice()));
        } else {
            tv_price.setTextColor(Color.parseColor("#333333"));
            tv_price.setText("-" + AppUtils.formatTwoDecimals(item.getPayPrice()));
        }
    }
}
