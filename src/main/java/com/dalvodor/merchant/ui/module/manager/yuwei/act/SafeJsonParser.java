/*
 * Turns JSON text into a fastjson JSONObject without throwing, through the static parseJsonObject.
 * INSTANCE holds the single instance.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SafeJsonParser {
    public static final SafeJsonParser INSTANCE = new SafeJsonParser();

    // Returns null for blank input or when parsing fails
    public static final JSONObject parseJsonObject(String jsonString) {
        Object parsed;
        if (jsonString == null || StringsKt.isBlank(jsonString)) {
            return null;
        }
        try {
            parsed = JSON.parseObject(jsonString);
        } catch (Throwable th) {
            // The throwable is wrapped as a kotlin Result failure, and the return below maps that
            // to null, so parse errors never reach the caller.
            parsed = ResultKt.createFailure(th);
        }
        return (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
    }
}
