/*
 * Binds IncomeRecord entries into a row layout chosen by the caller. Each row shows the record's
 * time and its money formatted to two decimals with a trailing arrow icon, and the order-number
 * view is hidden.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.IncomeRecord;
import com.ralbevex.util.AppUtils;

public class ShopRevenueAdapter extends BaseQuickAdapter<IncomeRecord, BaseViewHolder> {

    public ShopRevenueAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, IncomeRecord item) {
        // The supplied layout must contain tv_order_no, tv_time and tv_order_price. The
        // order-number view is hidden on every row.
        helper.setVisible(R.id.tv_order_no, false);
        helper.setText(R.id.tv_time, item.getTime());

        // Formatting and drawable loading share one try block. If either throws, the remaining
        // steps are skipped and the exception is dropped, so binding of the other rows goes on.
        try {
            helper.setText(R.id.tv_order_price, AppUtils.formatTwoDecimals(item.getMoney()));
            TextView tvOrderPrice = helper.getView(R.id.tv_order_price);
            Drawable rightMipmap = mContext.getResources().getDrawable(R.mipmap.ic_right);
            tvOrderPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, rightMipmap, null);
        } catch (Exception e) {

        }

    }
}
