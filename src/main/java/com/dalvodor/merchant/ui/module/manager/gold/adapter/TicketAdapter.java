/*
 * Lists shops with their id, name and a number, and routes taps on each row's detail view to the
 * adapter's child-click listener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketShopData;

public class TicketAdapter extends BaseQuickAdapter<TicketShopData, BaseViewHolder> {

    /**
     * The caller supplies the row layout, so that layout must contain the tv_id, tv_shop_name,
     * tv_number and shop_detail views that convert looks up.
     */
    public TicketAdapter(int resId) {
        super(resId);
    }


    @Override
    public final void convert(BaseViewHolder helper, TicketShopData item) {
        helper.setText(R.id.tv_id, item.getId());
        helper.setText(R.id.tv_shop_name, item.getName());
        helper.setText(R.id.tv_number, item.getNumber());
        helper.addOnClickListener(R.id.shop_detail);
    }


}
