/*
 * Binds each ListShop to a row with its shop name and a checked or unchecked icon taken from
 * isUiSelect. The protected constructor passes 0 as the layout ID.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.ImageUtils;

public class BelonStoreAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {
    protected BelonStoreAdapter() {
        super(0);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ListShop listShop) {
        ImageView ivSelect = baseViewHolder.getView(R.id.iv_select);
        baseViewHolder.setText(R.id.tv_name, listShop.getShopName());
        // Both states set the icon, so a recycled row always shows the current item's selection.
        if (listShop.isUiSelect()) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_checked, ivSelect);
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, ivSelect);
        }
    }
}
