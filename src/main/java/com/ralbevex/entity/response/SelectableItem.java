package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One choice of a filter list (id and name) with its selected flag.
 */
public class SelectableItem implements Serializable {

    private String id;
    private String name;
    private boolean select;

    public SelectableItem(String id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
