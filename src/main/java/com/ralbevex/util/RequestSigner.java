package com.ralbevex.util;

import android.content.Context;

import appcontext.ContextHolder;

import com.dalvodor.merchant.util.Sha1Utils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * What every request carries: the login token and the signature of the request parameters. Needs
 * only the Application (ContextHolder), so the network interceptors can use it on their own.
 */
public final class RequestSigner {

    private RequestSigner() {
    }

    /**
     * The stored login token; empty string when none is stored (the "userInfo" preferences, key
     * "token", as UserSession writes them).
     */
    public static String getToken() {
        return ContextHolder.application.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getString("token", "");
    }

    /**
     * SHA-1 (40 lowercase hex characters) of the sorted "key=value" pairs joined with '&', after
     * adding the _appid pair to the caller's list.
     */
    public static String computeSignature(ArrayList<String> parameterList) {
        /** 1、加入appId参数 */
        parameterList.add("_appid=YOUR_APP_ID");
        /** 2、参数排序 */
        Collections.sort(parameterList);
        /** 3、拼接 */
        StringBuilder builder = new StringBuilder(100);
        // This changes the caller's list: it gains the _appid entry and is sorted in place, so
        // reusing the list for a second call adds the entry again. Entries sort by their whole
        // "key=value" text in char order. "_appid" therefore sorts before keys starting with a
        // lowercase letter and after those starting with an uppercase one.
        for (String parameter : parameterList) {
            builder.append(parameter).append("&");
        }
        // This drops the trailing '&'. The list is never empty here because of the _appid entry.
        builder.deleteCharAt(builder.length() - 1);

        String text = builder.toString();
        return Sha1Utils.encode(text);
    }
}
