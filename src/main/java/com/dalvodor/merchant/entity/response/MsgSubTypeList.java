package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class MsgSubTypeList implements Serializable {

    private String code;
    private String name;
    private String id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
