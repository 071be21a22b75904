/*
 * Maps a JSON object holding an items array of type and typeName pairs through fastjson.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TypeListResponse {
    /**
     * TypeItem is a static nested class, so a deserializer can create it without an enclosing
     * TypeListResponse instance.
     */
    public static class TypeItem {
        @JSONField(
                name = "type"
        )
        private String type;
        @JSONField(
                name = "typeName"
        )
        private String typeName;
        public final String getType() {
            return type;
        }

        public final String getTypeName() {
            return typeName;
        }

        public final void setType(String str) {
            type = str;
        }

        public final void setTypeName(String str) {
            typeName = str;
        }
    }
    @JSONField(
            name = "items"
    )
    private List<TypeItem> items;
    /**
     * Returns the stored list itself, which is null until set.
     */
    public final List<TypeItem> getItems() {
        return items;
    }

    public final void setItems(List<TypeItem> list) {
        items = list;
    }
}
