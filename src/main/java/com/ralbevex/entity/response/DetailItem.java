package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One label/value row of a detail list; extra is an optional third text (a button label or a
 * marker such as "总计").
 */
public class DetailItem implements Serializable {

    private String key;
    private String value;
    private String extra;
    private String name;

    public DetailItem() {
    }

    public DetailItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public DetailItem(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
