/*
 * Serializable record for one menu entry: ids for itself and a parent, a sort number, a type, a
 * permission string, an icon and a url. It is flat: nothing here links entries by parentId or
 * orders them by orderNum, so callers build any tree or sort themselves.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class Menu implements Serializable {
    private String icon;
    private int menuId;
    private String name;
    private int orderNum;
    /**
     * A primitive int, so an entry whose parent was never set reads 0, the same as one set to 0.
     */
    private int parentId;
    private String perms;
    private int type;
    private String url;

    public final String getIcon() {
        return this.icon;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    public final String getName() {
        return this.name;
    }


    public final int getOrderNum() {
        return this.orderNum;
    }

    public final int getParentId() {
        return this.parentId;
    }

    public final String getPerms() {
        return this.perms;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public final void setPerms(String perms) {
        this.perms = perms;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
