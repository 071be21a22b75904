/*
 * Gson type token that captures ArrayList<String> as a full generic type for deserialization, and
 * holds a MemberCzSearchAct reference.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken2 extends TypeToken<ArrayList<String>> {
    final MemberCzSearchAct activity;

    public StringListTypeToken2(MemberCzSearchAct activity) {
        this.activity = activity;
    }
}
