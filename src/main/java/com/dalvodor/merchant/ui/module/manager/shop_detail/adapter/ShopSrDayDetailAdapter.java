/*
 * Binds bill detail rows as a name and a value, showing a copy control only for rows whose event
 * is "copy" and coloring the value from the row's own color string. Clicks on the copy control are
 * reported through the adapter's child-click listener, which the hosting screen registers.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.BillDetail;
import com.dalvodor.merchant.R;

public class ShopSrDayDetailAdapter extends BaseQuickAdapter<BillDetail.BillRow, BaseViewHolder> {
    public ShopSrDayDetailAdapter() {
        super(R.layout.item_shop_sr_day_detail);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillDetail.BillRow item) {
        helper.addOnClickListener(R.id.ll_copy);
        LinearLayout ll_copy = helper.getView(R.id.ll_copy);
        TextView tv_val = helper.getView(R.id.tv_val);
        helper.setText(R.id.tv_name, item.getName());
        // The emptiness check guards against null before equals. Any other event, including an
        // empty one, hides the copy control, so a recycled row does not keep it.
        if (!TextUtils.isEmpty(item.getEvent()) && item.getEvent().equals("copy")) {
            ll_copy.setVisibility(View.VISIBLE);
        } else {
            ll_copy.setVisibility(View.GONE);
        }
        tv_val.setText(item.getValue());
        // Move the trailing two characters (alpha) right after the '#'
        String alpha  = item.getColor().substring(item.getColor().length() - 2);

        // Example: "#11223344" gives alpha "44" and rgb "#112233", and inserting at index 1 yields
        // "#44112233". A color under two characters throws.
        String rgb = item.getColor().substring(0, item.getColor().length() - 2);
        StringBuilder sb = new StringBuilder(rgb);
        sb.insert(1, alpha);
        // Color.parseColor reads the rebuilt string as #AARRGGBB, and a malformed color makes it
        // throw IllegalArgumentException.
        tv_val.setTextColor(Color.parseColor(sb.toString()));
    }
}
