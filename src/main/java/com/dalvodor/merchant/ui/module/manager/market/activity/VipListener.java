/*
 * Connects the VIP card list to pull-to-refresh and to row taps. A tap opens VipCardDetailActivity
 * with the tapped card's id, but only when the VIP_INFO permission is held.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.CardPage;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

public final class VipListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final VipActivity activity;

    public VipListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VipActivity activity = this.activity;
        // Without VIP_INFO the tap is ignored and nothing opens.
        if (PermissionChecker.hasPermission(MenuPermission.VIP_INFO.getPermission())) {
            // The card id is taken from vipAdapter's data at position, which must be within range,
            // and is handed to startActivityWithValue along with the target class.
            DensityUtils.startActivityWithValue(activity, ((CardPage.CardItem) activity.vipAdapter.getData().get(position)).getCardId(),
                    VipCardDetailActivity.class);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh reloads from the start with true, as VipDataListener does for bus events.
        this.activity.loadData(true);
    }
}
