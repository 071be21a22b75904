package com.app.merchant.ui.module.manager.device.activity;

import com.ralbevex.entity.response.ListShop;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the shop picker on the add/edit device screen (EditDeviceActivity, kind 2): the
 * picked shop becomes the device's shop, its name fills the shop row, and the submit button is
 * worked out again. An empty pick changes nothing.
 */
public final class ShopSelectCallback implements Function1<ArrayList<Object>, Unit> {
    public final int kind;
    public final EditDeviceActivity activity;

    public ShopSelectCallback(int kind, EditDeviceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(ArrayList<Object> result) {
        if (result != null && !result.isEmpty()) {
            ListShop shop = (ListShop) result.get(0);
            activity.shopInfo = shop;
            activity.binding.tvStoreName.setText(shop.getShopName());
            activity.updateSubmitState();
        }
        return Unit.INSTANCE;
    }
}
