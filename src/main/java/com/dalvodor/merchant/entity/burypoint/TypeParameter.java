package com.dalvodor.merchant.entity.burypoint;

import java.util.HashMap;

/**
 * What a push link carries to its JpushPoint: the page path and the query parameters by name.
 */
public class TypeParameter {

    private String page;

    private HashMap<String, Object> hashMap = new HashMap<>();

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }
}
