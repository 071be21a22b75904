/*
 * Binds rows of a name, an unsigned two-decimal price and a subtype icon on the name's left.
 * Unlike the transaction lists, no sign or color is applied to the price.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.ColorPriceItem;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * 收入分析
 */
public class SrAdapter extends BaseQuickAdapter<ColorPriceItem, BaseViewHolder> {
    public SrAdapter() {
        super(R.layout.item_srs);
    }

    @Override
    public final void convert(BaseViewHolder helper, ColorPriceItem item) {
        // tv_name is looked up only so the switch below can set its left drawable; its text goes
        // through the helper.
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, AppUtils.formatTwoDecimals(item.getPrice()));
        // The subtype is a String here, so a null value throws NullPointerException at the switch.
        // Values other than "1" to "4" clear the icon.
        switch (item.getTransactionSubType()) {
            case "1":
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_sb);
                break;
            case "2":
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_vip);
                break;
            case "3":
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_xiyiye);
                break;
            case "4":
                AppUtils.setLeftDrawable(tv_name, R.mipmap.ic_sj_tyxp);
                break;
            default:
                AppUtils.setLeftDrawable(tv_name, 0);
                break;
        }
    }
}
