package com.dalvodor.merchant.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Section row for the adapter. Header rows are built with a GaoJiSet head, and content rows wrap a
 * Set.InnerSet.
 */
public class GaoJiSetSectionItem extends SectionEntity<Set.InnerSet> {

    private GaoJiSet head;

    public GaoJiSetSectionItem(boolean isHeader, String header , GaoJiSet head) {
        super(isHeader, header);
        this.head = head;
    }

    /**
     * This constructor never sets head, so getHead() returns null for content rows.
     */
    public GaoJiSetSectionItem(Set.InnerSet t) {
        super(t);
    }

    public GaoJiSet getHead() {
        return head;
    }

    public void setHead(GaoJiSet head) {
        this.head = head;
    }
}
