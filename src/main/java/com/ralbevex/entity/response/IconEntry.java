package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One entry of a function grid: an icon resource and its label.
 */
public class IconEntry implements Serializable {

    private int icon;
    private String desc;

    public IconEntry(int icon, String desc) {
        this.icon = icon;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
