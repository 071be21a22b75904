package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Rows returned for a batch edit: the same list is read as setting progress rows or as fault rows,
 * depending on the screen, so it is kept untyped.
 */
public class FaultYwLIst implements Serializable {

    private List items;

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
