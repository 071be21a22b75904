/*
 * Carries one jump request: a page string that handlers match by substring against the
 * PointHandler markers, and a string map of parameters such as id or type.
 */
package com.ralbevex.entity.burypoint;

import java.util.HashMap;

public class PointData {
    /**
     * Starts as an empty map so handlers can call get() without a null check; page has no default,
     * so it must be set before any handler runs.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    private String page;

    public PointData() {
    }

    public final HashMap<String, String> getHashMap() {
        return this.hashMap;
    }

    public final String getPage() {
        return this.page;
    }

    public final void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public final void setPage(String page) {
        this.page = page;
    }
}
