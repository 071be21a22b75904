/*
 * Adapts function setting rows to the sectioned-list entity of the BaseRecyclerViewAdapterHelper
 * library: a header row carries a title and a ServiceFunctionItem, while a content row wraps one
 * FunctionSettingField and leaves head null.
 */
package com.ralbevex.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ListSectionItem extends SectionEntity<FunctionSettingItem.FunctionSettingField> {

    public final ServiceFunctionItem getHead() {
        return this.head;
    }

    public final void setHead(ServiceFunctionItem head) {
        this.head = head;
    }

    private ServiceFunctionItem head;

    public ListSectionItem(boolean isHeader, String header, ServiceFunctionItem head) {
        super(isHeader, header);
        this.head = head;
    }

    public ListSectionItem(FunctionSettingItem.FunctionSettingField field) {
        super(field);
    }

    /**
     * Accepts any object but casts it, so a non-null argument that is not a FunctionSettingField
     * throws ClassCastException here.
     */
    public ListSectionItem(Object t) {
        super((FunctionSettingItem.FunctionSettingField) t);
    }

}
