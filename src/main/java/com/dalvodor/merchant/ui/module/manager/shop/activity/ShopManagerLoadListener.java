/*
 * Drives paging for the shop list and reacts to shop deletion. A load-more request calls
 * loadShopList(false), and a SHOP_DEL bus event reloads with true, as pull-to-refresh does in
 * ShopManagerListener. Any other bus event is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ShopManagerLoadListener implements BaseQuickAdapter.RequestLoadMoreListener, RxBusConsumer {
    public final ShopManagerActivity activity;

    public ShopManagerLoadListener(ShopManagerActivity shopManagerActivity) {
        this.activity = shopManagerActivity;
    }

    @Override // util.function.RxBusConsumer
    public void accept(Object obj) {
        // The cast throws ClassCastException if the bus delivers anything other than a BusEvent.
        BusEvent busEvent = (BusEvent) obj;
        if (RxBusMessage.SHOP_DEL == busEvent.what) {
            this.activity.loadShopList(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        this.activity.loadShopList(false);
    }
}
