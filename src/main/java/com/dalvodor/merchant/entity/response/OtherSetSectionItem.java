/*
 * Section entry for the BaseRecyclerViewAdapterHelper SectionEntity type: one constructor builds a
 * header carrying a Set and a ServiceFunctionItem, and the other wraps a Set.InnerSet as a content
 * item.
 */
package com.dalvodor.merchant.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.ralbevex.entity.response.ServiceFunctionItem;

public class OtherSetSectionItem extends SectionEntity<Set.InnerSet> {

    private Set head;
    private ServiceFunctionItem gaoJiSet;

    public OtherSetSectionItem(boolean isHeader, String header, Set head, ServiceFunctionItem gaoJiSet) {
        super(isHeader, header);
        // With null arguments the fields stay null as they started, so a header may carry either,
        // both or neither.
        if (head != null)
        this.head = head;
        if (gaoJiSet != null)
        this.gaoJiSet = gaoJiSet;
    }

    /**
     * head and gaoJiSet remain null on content items unless set later.
     */
    public OtherSetSectionItem(Set.InnerSet inrSet) {
        super(inrSet);
    }

    public Set getHead() {
        return head;
    }

    public void setHead(Set head) {
        this.head = head;
    }

    public ServiceFunctionItem getGaoJiSet() {
        return gaoJiSet;
    }

    public void setGaoJiSet(ServiceFunctionItem gaoJiSet) {
        this.gaoJiSet = gaoJiSet;
    }
}
