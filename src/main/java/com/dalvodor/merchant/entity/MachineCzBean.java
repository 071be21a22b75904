package com.dalvodor.merchant.entity;

import java.io.Serializable;

/**
 * One operation button of a device detail screen (reset, start, ...); select marks it usable.
 */
public class MachineCzBean implements Serializable {

    private String name;
    private boolean select;

    public MachineCzBean(String name, boolean select) {
        this.name = name;
        this.select = select;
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
