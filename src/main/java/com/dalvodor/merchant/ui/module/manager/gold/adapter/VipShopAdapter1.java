/*
 * Shows selectable shop rows. Items whose isSet flag is true are shown muted and have no select
 * icon; the rest act as a check list driven by isUiSelect. The set state takes precedence, so an
 * item that is both set and UI-selected still renders as set. Both flags live on the items and are
 * only read here.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopSelectList;
import com.ralbevex.util.ImageUtils;


public class VipShopAdapter1 extends BaseQuickAdapter<ShopSelectList.ShopSelectItem, BaseViewHolder> {

    public VipShopAdapter1() {
        super(R.layout.item_coin_shop);
    }

    @Override
    public final void convert(BaseViewHolder helper, ShopSelectList.ShopSelectItem item) {
        ImageView iv_select = helper.getView(R.id.iv_select);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // Set rows get a muted background and name colour and hide the icon, so they show no check
        // mark at all.
        if (item.isSet()) {
            helper.setBackgroundColor(R.id.ll_vip, helper.itemView.getContext().getResources().getColor(R.color.colo_f9f9f9));
            helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_999999));
            iv_select.setVisibility(View.GONE);
        } else {
            // The icon is made visible again here because a recycled row may have hidden it while
            // showing a set item.
            iv_select.setVisibility(View.VISIBLE);
            // For items that are not set, each branch sets icon, name colour and background
            // together, so no style carries over from a recycled row.
            if (item.isUiSelect()) {
                ImageUtils.setBackgroundResource(R.mipmap.ic_checked, iv_select);
                helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
                helper.setBackgroundColor(R.id.ll_vip, helper.itemView.getContext().getResources().getColor(R.color.colo_FEF6F6));
            } else {
                ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, iv_select);
                helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
                helper.setBackgroundColor(R.id.ll_vip, helper.itemView.getContext().getResources().getColor(R.color.colorWhite));
            }
        }
    }
}
