/*
 * Lists map POI results with a title and the province name plus district name. The first row gets
 * the selected pin icon and every other row the unselected one.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

public class SearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public SearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder helper, PoiItem item) {
        // The marker follows position alone, so whichever item is first is drawn as selected.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.iv_left, R.mipmap.ic_map_address_select);
        } else {
            helper.setBackgroundRes(R.id.iv_left, R.mipmap.ic_map_address_unselect);
        }

        helper.setText(R.id.tv_address, item.getTitle());
        // The two names are joined with no separator.
        helper.setText(R.id.tv_area, item.getProvinceName() + item.getAdName());
    }

}
