package com.ralbevex.util;

import com.google.gson.reflect.TypeToken;

import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.List;

/**
 * Keeps the List<Permission> type argument for Gson, which erasure would otherwise drop.
 */
class ItemListTypeToken extends TypeToken<List<Permission>> {
    public ItemListTypeToken() {
    }
}
