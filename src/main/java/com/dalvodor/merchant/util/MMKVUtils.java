/*
 * Stores and reads lists in the default MMKV instance. An entry key + "size" holds the count, and
 * keys key + "0" to key + (count - 1) each hold one element as Gson JSON. getArray rebuilds the
 * list by reading that many indexed entries and parsing each into the runtime class of a sample
 * bean.
 */
package com.dalvodor.merchant.util;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 数组存储和获取
 */
public class MMKVUtils {

    /**
     * 数组存储
     */
    public static <T> Boolean setArray(Context mContext, List<T> list, String key, int billNum) {
        MMKV kv = MMKV.defaultMMKV();
        // For a null or empty list, the count becomes 0 and the indexed entries are removed up to
        // the previously stored count.
        if (list == null || list.size() == 0) {
            int size = kv.getInt(key + "size", 0);
            kv.putInt(key + "size", 0);
            for (int i = 0; i < size; i++) {
                if (kv.getString(key + i, null) != null) {
                    kv.remove(key + i);
                }
            }
        } else {
            //超过最大条数 就把第一条删除
            if (list.size() > billNum) {
                list.remove(0);
            }
            // Indexed entries beyond the new count stay in storage, but getArray ignores them
            // because it reads only up to the count.
            kv.putInt(key + "size", list.size());
            for (int i = 0; i < list.size(); i++) {
                kv.remove(key + i);
                Gson gson = new Gson();
                String json = gson.toJson(list.get(i));
                kv.remove(json);
                kv.putString(key + i, gson.toJson(list.get(i)));
            }
        }

        boolean commit = kv.commit();

        return commit;
    }

    /**
     * 数组获取
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> getArray(Context mContext, String key, T bean) {
        MMKV kv = MMKV.defaultMMKV();
        ArrayList<T> list = new ArrayList<>();
        int size = kv.getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            String stored = kv.getString(key + i, null);
            if (stored != null) {
                try {
                    Gson gson = new Gson();
                    String json = kv.getString(key + i, null);
                    list.add((T) gson.fromJson(json, bean.getClass()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }


}
