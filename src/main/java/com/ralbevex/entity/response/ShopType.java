package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One entry of shop/shopTypeList: the type's id (sent back as shopTypeId, "1" being a school)
 * and its display name for the type picker.
 */
public class ShopType implements Serializable {

    private String id;
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
