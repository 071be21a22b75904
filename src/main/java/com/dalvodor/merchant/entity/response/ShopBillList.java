package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class ShopBillList implements Serializable {

    private List<ItemsBean> items;
    private String extra;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public static class ItemsBean implements Serializable {

    }
}
