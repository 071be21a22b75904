/*
 * Wraps FunctionSettingItem.FunctionSettingField entries as section items for the adapter
 * library's SectionEntity base class, so one list can mix header rows and field rows. Header rows
 * come from the four-argument constructor and may also carry a FunctionSettingItem and a
 * ServiceFunctionItem. Field rows come from the one-argument constructors and leave both of those
 * null unless a setter fills them later.
 */
package com.ralbevex.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PremiumSection extends SectionEntity<FunctionSettingItem.FunctionSettingField> {

    private FunctionSettingItem head;
    private ServiceFunctionItem gaoJiSet;

    // Header section; head and gaoJiSet are only stored when given
    public PremiumSection(boolean isHeader, String header, FunctionSettingItem head, ServiceFunctionItem gaoJiSet) {
        super(isHeader, header);
        if (head != null) {
            this.head = head;
        }
        if (gaoJiSet != null) {
            this.gaoJiSet = gaoJiSet;
        }

    }

    public PremiumSection(
            FunctionSettingItem.FunctionSettingField functionSettingField) {
        super(functionSettingField);
    }

    /**
     * Casts the argument, so anything other than a FunctionSettingField or null throws
     * ClassCastException.
     */
    public PremiumSection(Object object) {
        super((FunctionSettingItem.FunctionSettingField) object);
    }

    public final ServiceFunctionItem getGaoJiSet() {
        return gaoJiSet;
    }

    public final FunctionSettingItem getHead() {
        return head;
    }

    public final void setGaoJiSet(ServiceFunctionItem gaoJiSet) {
        this.gaoJiSet = gaoJiSet;
    }

    public final void setHead(FunctionSettingItem head) {
        this.head = head;
    }
}
