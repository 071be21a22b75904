/*
 * Renders discount entries as selectable shop rows. Each row's look follows the item's isUiSelect
 * flag: when set, a checked icon, red-toned name text and a pale tinted background; otherwise an
 * unchecked icon and dark text on white. The adapter only reads the flag, so whoever toggles it
 * must refresh the row for the change to show.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import androidx.core.content.ContextCompat;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.util.ImageUtils;


public class SetCoinShopAdapter extends BaseQuickAdapter<DiscountPage.DiscountItem, BaseViewHolder> {

    public SetCoinShopAdapter() {
        super(R.layout.item_set_coin_shop);
    }

    @Override
    public final void convert(BaseViewHolder helper, DiscountPage.DiscountItem item) {
        ImageView iv_select = helper.getView(R.id.iv_select);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // Both branches set the icon, the text colour and the background, so a recycled row never
        // keeps the look of the item it showed before.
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
