/*
 * Wraps a ListShopPoint as a section list entry, either as a header carrying a title or as an item
 * carrying one point.
 */
package com.ralbevex.entity.response;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionItem extends SectionEntity<ListShopPoint> {

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(ListShopPoint listShopPoint) {
        super(listShopPoint);
    }

    /**
     * Casts the argument to ListShopPoint, so a non-null value of any other type throws
     * ClassCastException here.
     */
    public SectionItem(Object o) {
        super((ListShopPoint) o);
    }

    /**
     * index is accepted but never stored, so this builds the same header as the two-argument
     * constructor.
     */
    public SectionItem(boolean isHeader, String header, int index) {
        super(isHeader, header);
    }
}
