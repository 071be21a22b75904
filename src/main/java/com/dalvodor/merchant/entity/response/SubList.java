package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class SubList implements Serializable {

    private List<Object> items;

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }
}
