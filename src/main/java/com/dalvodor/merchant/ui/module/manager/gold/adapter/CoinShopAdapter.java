/*
 * Single-choice list of shops. The row whose adapter position equals selectedPosition gets the
 * checked background and colo_EF5657 text; every other row gets the unchecked background and
 * colo_171B2E.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;


public class CoinShopAdapter extends BaseQuickAdapter<DiscountPage.DiscountItem, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row starts checked. The caller has to set this and
     * refresh the adapter for the look to change.
     */
    public int selectedPosition = -1;

    public CoinShopAdapter() {
        super(R.layout.item_coin_shops);
    }

    @Override
    public final void convert(BaseViewHolder helper, DiscountPage.DiscountItem item) {
        helper.setText(R.id.tv_name, item.getShopName());
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_coin_type_checked);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
        } else {
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_coin_type_uncheck);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
        }
    }
}
