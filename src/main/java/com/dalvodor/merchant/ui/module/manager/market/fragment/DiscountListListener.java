/*
 * Serves DiscountFragment as both its row click listener and its pull-to-refresh listener. A tap
 * opens DiscountDetailActivity for the tapped discount. A refresh clears the fragment's refreshing
 * flag and reloads, so the list restarts from page 1.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.DiscountPage2;
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity;

public final class DiscountListListener implements
        BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public final DiscountFragment fragment;

    public DiscountListListener(DiscountFragment ownerFragment) {
        this.fragment = ownerFragment;
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DiscountFragment discountFragment = this.fragment;
        discountFragment.getClass();
        // position indexes the adapter's current data, and that item's id is sent as the timeId
        // extra.
        discountFragment.startActivity(new Intent(discountFragment.context,
                DiscountDetailActivity.class).putExtra("timeId",
                ((DiscountPage2.DiscountItem) discountFragment.adapter.getData().get(position)).getId()));
    }

    @Override
    public void onRefresh() {
        // Clearing refreshing before loadData makes it reset page to 1 and disable load-more
        // instead of appending.
        DiscountFragment discountFragment = this.fragment;
        discountFragment.refreshing = false;
        discountFragment.loadData();
    }

}
