/*
 * Captures the generic type ArrayList<String> for Gson, so JSON arrays can be parsed into string
 * lists.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import java.util.ArrayList;

class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {

    final CoinMemberManageSearchAct activity;

    public StringListTypeToken(CoinMemberManageSearchAct coinMemberManageSearchAct) {
        this.activity = coinMemberManageSearchAct;
    }
}
