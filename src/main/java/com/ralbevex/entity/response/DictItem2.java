/*
 * Holds a record of five strings: code, name, id, and creation and update times. Setters store
 * values as given and getters return them, with every field null until set; the times stay text,
 * so ordering or comparing them needs parsing by the caller.
 */
package com.ralbevex.entity.response;

public class DictItem2 {
    private String code;
    private String createTime;
    private String id;
    private String name;
    private String updateTime;

    public final String getCode() {
        return code;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
