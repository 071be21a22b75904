package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class GatherFlowShop implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {

    }
}
