/*
 * Gson type token that captures ArrayList<ShopInfo3> as a full generic type for deserialization,
 * and holds the activity it was given.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.ShopInfo3;

import java.util.ArrayList;

class ShopListTypeToken extends TypeToken<ArrayList<ShopInfo3>> {
    final SearchTicketAct activity;

    public ShopListTypeToken(SearchTicketAct activity) {
        this.activity = activity;
    }
}
