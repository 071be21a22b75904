/*
 * Links DiscountFragment to two event sources: the adapter's load-more callback and the RxBus
 * events it is subscribed to. Load-more sets refreshing so that loadData keeps the current page
 * number and the response is appended. Bus events either forward a status update to the presenter
 * or start a fresh reload.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;

import app.vip.VipPresenter;

public final class DiscountPagingListener implements BaseQuickAdapter.RequestLoadMoreListener, RxBusConsumer {

    public final DiscountFragment fragment;

    public DiscountPagingListener(DiscountFragment ownerFragment) {
        this.fragment = ownerFragment;
    }


    @Override
    public void accept(Object value) {
        BusEvent event = (BusEvent) value;
        // Events with any other what value are ignored.
        int what = event.what;
        DiscountFragment discountFragment = this.fragment;
        // Code 1013 forwards the event tag and String payload to updateTimeStatus. Codes 1014 (a
        // discount saved) and 1015 (one deleted) both reload the list from page 1.
        if (what == 1013) {
            ((VipPresenter) discountFragment.subscription).updateTimeStatus(event.tag, (String) event.payload);
        } else if (what == 1014) {
            discountFragment.refreshing = false;
            discountFragment.loadData();
        } else if (what == 1015) {
            discountFragment.refreshing = false;
            discountFragment.loadData();
        }

    }

    @Override
    public void onLoadMoreRequested() {
        DiscountFragment discountFragment = this.fragment;
        // This must be set before loadData; otherwise loadData would reset page to 1 and fetch the
        // first page again.
        discountFragment.refreshing = true;
        discountFragment.loadData();
    }

}
