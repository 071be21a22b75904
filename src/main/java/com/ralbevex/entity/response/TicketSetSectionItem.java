/*
 * Entry for a sectioned list from the BaseRecyclerViewAdapterHelper library: header rows carry a
 * title, a TicketSummary and a TicketLogItem, while content rows wrap a TicketLogSummary and leave
 * both of those null. The class also exposes static int codes for callers to compare values
 * against.
 */
package com.ralbevex.entity.response;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TicketSetSectionItem extends SectionEntity<TicketLogSummary> {

    public final TicketSummary getHead() {
        return this.head;
    }

    public final TicketLogList.TicketLogItem getItemsBean() {
        return this.itemsBean;
    }

    public final void setHead(TicketSummary head) {
        this.head = head;
    }

    public final void setItemsBean(TicketLogList.TicketLogItem itemsBean) {
        this.itemsBean = itemsBean;
    }

    /**
     * Prints head and itemsBean through their own toString, or null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("TicketSetSectionItem{head=").append(this.head).append(", itemsBean=").append(this.itemsBean).append("}").toString();
    }

    private TicketSummary head;
    private TicketLogList.TicketLogItem itemsBean;

    /**
     * Static and final, so callers compare against these codes without an instance.
     */
    public static final int user_recharge = 101;
    public static final int merchant_charging = 102;
    public static final int income = 100;
    public static final int PHYSICAL_CARD = 107;
    public static final int pay = 200;
    public static final int order_write_off = 201;
    public static final int recovery_verification = 202;
    public static final int REFUND_OUT = 203;

    public TicketSetSectionItem(boolean isHeader, String header,
                                TicketSummary head, TicketLogList.TicketLogItem itemsBean) {
        super(isHeader, header);
        // Fields start null, so skipping a null argument gives the same result as assigning it;
        // non-null arguments are stored by reference.
        if (head != null) {
            this.head = head;
        }

        if (itemsBean != null) {
            this.itemsBean = itemsBean;
        }

    }

    /**
     * Content row; head and itemsBean stay null.
     */
    public TicketSetSectionItem(TicketLogSummary t) {
        super(t);
    }

}
