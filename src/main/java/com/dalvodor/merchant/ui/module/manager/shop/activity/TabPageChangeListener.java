/*
 * Gson TypeToken subclass that captures the type ArrayList<ShopInfo3> and keeps the search
 * activity it was created with.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.ShopInfo3;

import java.util.ArrayList;

class TabPageChangeListener extends TypeToken<ArrayList<ShopInfo3>> {
    final SearchShopActivity activity;

    public TabPageChangeListener(SearchShopActivity activity) {
        this.activity = activity;
    }

}
