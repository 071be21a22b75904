/*
 * Holds three strings, num, subtypeId and typeId, each null until set; num is text, so using it as
 * a count needs parsing by the caller.
 */
package com.ralbevex.entity.response;

public class TypeRef {
    private String num;
    private String subtypeId;
    private String typeId;

    public final String getNum() {
        return num;
    }

    public final String getSubtypeId() {
        return subtypeId;
    }

    public final String getTypeId() {
        return typeId;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setSubtypeId(String subtypeId) {
        this.subtypeId = subtypeId;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
