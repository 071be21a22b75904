/*
 * Item-click handler for two lists on the search screen, told apart by the type given at
 * construction. Type 0 handles the result list: it records the tapped shop as selectedShop and
 * opens its detail screen. Any other type treats the row as a ShopInfo3 history entry, puts its
 * name in the search box and lists shops for its id.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.content.Intent;
import android.view.View;

import app.binding.SearchShopBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.ShopInfo2;
import com.ralbevex.entity.response.ShopInfo3;

public final class PersonSearchItemCallback implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final SearchShopActivity activity;

    public PersonSearchItemCallback(SearchShopActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                // selectedShop is what HistoryTypeToken.accept compares against the tag of a
                // deletion event.
                this.activity.selectedShop = activity.shopManagerAdapter.getData().get(position);
                activity.startActivity(new Intent(new Intent(this.activity.activity, ShopDetailActivity.class).putExtra("shopId", activity.selectedShop.getShopId())));
                break;
            default:
                ShopInfo3 shopInfo3 = (ShopInfo3) baseQuickAdapter.getData().get(position);
                // Unlike HistoryTypeToken.onItemClick, this path neither reorders nor saves the
                // history list.
                this.activity.suppressSearch = true;
                this.activity.binding.searchEdit.setText((shopInfo3.getShopName()));
                this.activity.binding.searchEdit.setSelection(this.activity.binding.searchEdit.getText().length());
                this.activity.subscription.listShop("1", "50", shopInfo3.getShopId());
                break;
        }
    }
}
