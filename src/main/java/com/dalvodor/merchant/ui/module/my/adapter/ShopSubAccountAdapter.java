/*
 * Binds per-shop revenue-sharing rows: shop name, order count, order amount and a signed shared
 * amount. The sharing proportion is shown too, except for basic-level users.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopBalance;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

public class ShopSubAccountAdapter extends BaseQuickAdapter<ShopBalance.ShopBalanceDay, BaseViewHolder> {


    public ShopSubAccountAdapter() {
        super(R.layout.item_shop_sub_account);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBalance.ShopBalanceDay model) {
        // Visibility is set in both branches, so a recycled row always ends in the state the
        // current permission level needs; a proportion of 30 shows as "30%".
        if (PermissionChecker.isBasicLevel()) {
            holder.getView(R.id.tv_sub_proportion).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_sub_proportion).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_sub_proportion, model.getProportion() + "%");
        }
        // A type for which isNotTwoStatus is false gets a minus before the formatted amount.
        if (AppUtils.isNotTwoStatus(model.getType())) {
            holder.setText(R.id.tv_sub_price, AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        } else {
            holder.setText(R.id.tv_sub_price, "-" + AppUtils.formatTwoDecimals(model.getRevenueSharingPriceAmount()));
        }

        holder.setText(R.id.tv_sub_account, model.getOrderPriceAmount());
        holder.setText(R.id.tv_order, model.getOrderNum());

        holder.setText(R.id.tv_shop_name,model.getShopName());
    }
}
