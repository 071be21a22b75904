package com.dalvodor.merchant.entity.response;

import app.entity.FaultYwItem;
import java.io.Serializable;
import java.util.List;

public class FaultYwLIst implements Serializable {

    private List<FaultYwItem> items;

    public List<FaultYwItem> getItems() {
        return items;
    }

    public void setItems(List<FaultYwItem> items) {
        this.items = items;
    }
}
