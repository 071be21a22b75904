/*
 * Shows shop names in item_shop rows and draws a row as highlighted when the ListShop item's own
 * uiSelect flag is set.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;


public class ShopSearchAdapter extends BaseQuickAdapter<ListShop, BaseViewHolder> {

    public ShopSearchAdapter() {
        super(R.layout.item_shop);

    }

    @Override
    public void convert(BaseViewHolder helper, ListShop item) {
        //门店名称
        helper.setText(R.id.tv_sn, item.getShopName());
        // Selection lives on each item, not in the adapter, so several rows can be highlighted at
        // once. Selected rows get white text on colo_EF5657; the others get colo_171B2E text on
        // white.
        if (item.isUiSelect()) {
            helper.setTextColor(R.id.tv_sn, helper.itemView.getContext().getResources().getColor(R.color.colorWhite));
            helper.setBackgroundColor(R.id.ll_sn, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            helper.setTextColor(R.id.tv_sn, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
            helper.setBackgroundColor(R.id.ll_sn, helper.itemView.getContext().getResources().getColor(R.color.colorWhite));

        }

    }
}
