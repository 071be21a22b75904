package com.dalvodor.merchant.util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to objects and back, with fastjson.
 */
public final class FastJsonUtil {

    private FastJsonUtil() {
    }

    public static String bean2Json(Object bean) {
        return JSON.toJSONString(bean);
    }

    public static String list2Json(List<?> list) {
        return JSON.toJSONString(list);
    }

    /** Null where the text is not JSON (a push's extras may be the bare link: JpushJumpUtils.jump). */
    public static <T> T json2Bean(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (com.alibaba.fastjson.JSONException e) {
            return null;
        }
    }

    /** The elements of a JSON array, each as fastjson parsed it (object, array or value). */
    public static List<Object> json2List(String json) {
        return JSON.parseArray(json);
    }

    /** A JSON array as a list of {@code clazz}; null for null or empty text. */
    public static <T> ArrayList<T> json2ArrayList(String json, Class<T> clazz) {
        List<T> list = JSON.parseArray(json, clazz);
        return list == null ? null : new ArrayList<>(list);
    }
}
