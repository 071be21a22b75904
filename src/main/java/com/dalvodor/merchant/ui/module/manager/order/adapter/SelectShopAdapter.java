/*
 * Lists shops by name in item_select_shop rows and shows the bottom divider v_bottom on every row
 * except the last.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;

public class SelectShopAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {


    public SelectShopAdapter() {
        super(R.layout.item_select_shop);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ListShop item) {
        baseViewHolder.setText(R.id.tv_shop, item.getShopName());
        // With 3 shops, positions 0 and 1 keep the divider and position 2 hides it.
        baseViewHolder.setVisible(R.id.v_bottom, baseViewHolder.getAdapterPosition() != getData().size() - 1);
    }
}
