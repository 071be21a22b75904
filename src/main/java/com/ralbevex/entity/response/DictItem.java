/*
 * Holds one dictionary entry as a Serializable getter/setter holder. It has a string code, id,
 * name and display name, string timestamps and an int value.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * description: 字典
 */
public class DictItem implements Serializable {
    private String code;
    private String createTime;
    /**
     * id is a String here, unlike the int id in DeviceModel.
     */
    private String id;
    private String name;
    /**
     * value is the only numeric field and defaults to 0; the explicit initializer matches the int
     * default.
     */
    private int value = 0;
    /**
     * showName is stored apart from name, and neither getter falls back to the other when one is
     * null.
     */
    private String showName;
    private String updateTime;

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getShowName() {
        return showName;
    }

    public final void setShowName(String showName) {
        this.showName = showName;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
