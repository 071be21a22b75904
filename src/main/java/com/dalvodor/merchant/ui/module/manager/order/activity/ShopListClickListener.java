/*
 * Requests the shop list from the activity's shop presenter on click, ignoring clicks that
 * DebouncingUtils rejects as repeats.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.view.View;

import com.blankj.utilcode.util.DebouncingUtils;

public class ShopListClickListener implements View.OnClickListener {
    final OrderSearchAct   activity;



    public ShopListClickListener(OrderSearchAct activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        if (DebouncingUtils.isValid(view)) {
            activity.shopPresenter.shopList();
        }
    }
}
