package com.ralbevex.util;

import android.content.Context;

import com.google.gson.Gson;

import app.entity.UserInfo;
import appcontext.ContextHolder;

/**
 * The signed-in user's info as the login stored it (the "userInfo" preferences, key "userInfo",
 * JSON). Needs only the Application (ContextHolder), so permission checks can read it without the
 * session classes.
 */
public final class StoredUserInfo {

    private StoredUserInfo() {
    }

    /** Null when nothing is stored or the stored text does not parse. */
    public static UserInfo get() {
        String json = ContextHolder.application.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getString("userInfo", "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserInfo.class);
        } catch (Exception e) {
            return null;
        }
    }
}
