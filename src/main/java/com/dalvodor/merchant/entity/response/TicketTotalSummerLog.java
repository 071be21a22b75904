/*
 * Bundles a ticket summary and a ticket log list into one serializable result; both parts are
 * plain references that stay null until their setters run.
 */
package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSummary;
import java.io.Serializable;

/**
 * 运维币统计，交易记录
 */
public class TicketTotalSummerLog implements Serializable {

    private TicketSummary ticketSummary;
    private TicketLogList ticketLogList;

    public TicketSummary getTicketSummary() {
        return ticketSummary;
    }

    public void setTicketSummary(TicketSummary ticketSummary) {
        this.ticketSummary = ticketSummary;
    }

    public TicketLogList getTicketLogList() {
        return ticketLogList;
    }

    public void setTicketLogList(TicketLogList ticketLogList) {
        this.ticketLogList = ticketLogList;
    }

    @Override
    public String toString() {
        // Concatenation calls each part's own toString, and a part that was never set prints as
        // the word null instead of throwing.
        return "TicketTotalSummerLog{" +
                "ticketSummary=" + ticketSummary +
                ", ticketLogList=" + ticketLogList +
                '}';
    }
}
