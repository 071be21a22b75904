/*
 * Resets all thirteen search-history entries in the "HistoryRecord" preferences to empty strings
 * through one editor, then writes them with a synchronous commit.
 */
package com.ralbevex.util;

import android.content.SharedPreferences;

import app.action.ImageUtils;

public final class HistoryRecordCleaner {
    public static void clearSearchHistory() {
        SharedPreferences preferences = ImageUtils.getPreferences("HistoryRecord");
        SharedPreferences.Editor edit = preferences.edit();
        // Keys are overwritten with "" rather than removed, so later reads return an empty string,
        // not the reader's default value.
        edit.putString("shop_search", "");
        edit.putString("shop_name_search", "");
        edit.putString("device_name_search", "");
        edit.putString("order_name_search", "");
        edit.putString("addr_list", "");
        edit.putString("person_search", "");
        edit.putString("vip_card_search", "");
        edit.putString("member_search", "");
        edit.putString("coupon_search", "");
        edit.putString("coin_cz_phone", "");
        edit.putString("coin_member_phone", "");
        edit.putString("BATH_NAME_SEARCH", "");
        edit.putString("BATH_SEARCH", "");
        // commit blocks until the write finishes; its success result is not checked here.
        edit.commit();
    }
}
