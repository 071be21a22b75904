package com.dalvodor.merchant.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.ralbevex.entity.response.ServiceFunctionItem;

/**
 * Section row for the adapter. Header rows are built with a ServiceFunctionItem head, and content rows wrap a
 * Set.InnerSet.
 */
public class GaoJiSetSectionItem extends SectionEntity<Set.InnerSet> {

    private ServiceFunctionItem head;

    public GaoJiSetSectionItem(boolean isHeader, String header , ServiceFunctionItem head) {
        super(isHeader, header);
        this.head = head;
    }

    /**
     * This constructor never sets head, so getHead() returns null for content rows.
     */
    public GaoJiSetSectionItem(Set.InnerSet t) {
        super(t);
    }

    public ServiceFunctionItem getHead() {
        return head;
    }

    public void setHead(ServiceFunctionItem head) {
        this.head = head;
    }
}
