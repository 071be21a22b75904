/*
 * Two adapter callbacks for the day list screen held by ShopDayZhiChuAct. Tapping a row opens the
 * detail screen for that record's order. Scrolling near the end asks the activity to load the next
 * page.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.TransactionResponse;

public final class ShopDayZhiChuListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public final ShopDayZhiChuAct act;

    public ShopDayZhiChuListener(ShopDayZhiChuAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's adapter data directly, so the tapped index must still be
        // valid in that list.
        TransactionResponse.TransactionPage.TransactionRecord item = act.adapter.getData().get(position);
        // The numeric type and subtype become strings through concatenation, so a type of 2 is
        // passed as "2". The search date and shop name come from the activity, not from the
        // record.
        ShopSrDayDetailAct.start(act.activity, item.getShopId(), act.searchTime, item.getTransactionType() + "", item.getTransactionSubType() + "", act.shopName,
                item.getTransactionSubTypeName(), item.getOrderNo());
    }

    @Override
    public void onLoadMoreRequested() {
        act.loadData(false);
    }
}
