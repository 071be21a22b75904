package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

/**
 * The address search results of ShopSearchActivity (rows of item_area_search): the place name,
 * its province and district, and its distance in metres when the search gave one.
 */
public class AreaSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AreaSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_address, item.getTitle());
        // The province and district names are joined with no separator, as in SearchAdapter.
        helper.setText(R.id.tv_area, item.getProvinceName() + item.getAdName());
        // A search without a centre point gives no distance (-1); the row then shows none.
        helper.setText(R.id.tv_distance, item.getDistance() >= 0 ? item.getDistance() + "m" : "");
    }

}
