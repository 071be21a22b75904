/*
 * Serves the detail screen in two ways. Pull-to-refresh requests the detail again with the shop
 * id, order number and type pair the activity holds. A tap on ll_copy in a body row copies that
 * row's value.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BillDetail;

public final class ShopSrDayDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    public final ShopSrDayDetailAct act;

    public ShopSrDayDetailRefreshListener(ShopSrDayDetailAct act) {
        this.act = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up before the id check, so position must be valid in bodyAdapter even
        // for taps that copy nothing.
        BillDetail.BillRow item = act.bodyAdapter.getData().get(position);
        if (view.getId() == R.id.ll_copy) {
            act.copyToClipboard(act.activity, item.getValue());
            act.showToast("已复制");
        }
    }

    @Override
    public void onRefresh() {
        // All four values come from the activity's fields, so a refresh repeats the same request
        // that filled the screen.
        act.presenter.shopSrDayDetail(act.shopId, act.orderNo, act.transactionType, act.transactionSubType);
    }
}
