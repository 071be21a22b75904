package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One income/expense type choice: the label shown and the type code sent (null for all).
 */
public class SzType implements Serializable {

    private String name;
    private String type;

    public SzType(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
