/*
 * One object serves two roles for the discount time screen: an RxBus consumer that reacts to bus
 * events by code, and the list adapter's load-more listener. Both roles end in a presenter call or
 * in reloadData on the shared activity.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;
import app.vip.VipPresenter;

public final class DiscountTimeDataListener implements RxBusConsumer, BaseQuickAdapter.RequestLoadMoreListener {
    public final DiscountTimeActivity activity;

    public DiscountTimeDataListener(DiscountTimeActivity discountTimeActivity) {
        this.activity = discountTimeActivity;
    }

    @Override
    public void accept(Object value) {
        // Each value arriving here must be a BusEvent, or this cast throws ClassCastException.
        BusEvent event = (BusEvent) value;
        int code = event.what;
        DiscountTimeActivity activity = this.activity;
        // For code 1013, event.payload must be a String or the cast throws. Codes 1014 and 1015 both
        // reload, and every other code is ignored.
        if (code == 1013) {
            ((VipPresenter) activity.presenter).updateTimeStatus(event.tag, (String) event.payload);
            return;
        }
        if (code == 1014) {
            activity.reloadData();
            return;
        }
        if (code == 1015) {
            activity.reloadData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A load-more request does the same reloadData that bus codes 1014 and 1015 trigger.
        this.activity.reloadData();
    }
}
