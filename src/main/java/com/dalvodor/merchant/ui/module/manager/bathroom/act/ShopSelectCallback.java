/*
 * Receives the shop chosen in the single-select dialog as a map and writes the first value's id to
 * act.orgId and its name to tvStoreName. Both modes do the same work, and invoke always returns
 * null.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import com.ralbevex.entity.response.ListShop;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 新增浴室选择门店事件
 */
public final class ShopSelectCallback implements Function1 {

    public final int mode;
    public final AddBathroomAct act;

    public ShopSelectCallback(AddBathroomAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            case 0:
                ArrayList<ListShop> list = new ArrayList<>();
                // Only the first value of the map is used, and an empty map makes get(0) throw
                // IndexOutOfBoundsException.
                Iterator iterator = ((HashMap) result).values().iterator();
                while (iterator.hasNext()) {
                    list.add((ListShop) iterator.next());
                }
                act.orgId = list.get(0).getId();           // 门店id
                act.binding.tvStoreName.setText(list.get(0).getShopName());
                break;
            default:
                ArrayList<ListShop> shops = new ArrayList<>();
                Iterator shopIterator = ((HashMap) result).values().iterator();
                while (shopIterator.hasNext()) {
                    shops.add((ListShop) shopIterator.next());
                }
                act.orgId = shops.get(0).getId();           // 门店id
                act.binding.tvStoreName.setText(shops.get(0).getShopName());
                break;
        }

        return null;
    }
}
