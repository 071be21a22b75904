package com.dalvodor.merchant.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * JSON to objects and back, with Gson.
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String convertVO2String(Object vo) {
        return GSON.toJson(vo);
    }

    public static <T> T convertString2Object(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T convertString2Collection(String json, TypeToken<T> type) {
        return GSON.fromJson(json, type.getType());
    }

    /** A JSON array of strings; null for null or empty text. */
    public static ArrayList<String> convertJson2Array(String json) {
        return GSON.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
