/*
 * Wraps a ticket log list and a ticket summary in one Serializable object with plain accessors.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class TicketLogSummary implements Serializable {

    private TicketLogList ticketLogList;
    private TicketSummary ticketSummary;

    public final TicketLogList getTicketLogList() {
        return ticketLogList;
    }

    public final TicketSummary getTicketSummary() {
        return ticketSummary;
    }

    public final void setTicketLogList(TicketLogList ticketLogList) {
        this.ticketLogList = ticketLogList;
    }

    public final void setTicketSummary(TicketSummary ticketSummary) {
        this.ticketSummary = ticketSummary;
    }

    @Override
    public final String toString() {
        // Prints ticketSummary before ticketLogList and relies on each type's own toString; a part
        // that is null prints as null.
        return "TicketTotalSummerLog{" +
                "ticketSummary=" + ticketSummary +
                ", ticketLogList=" + ticketLogList +
                '}';
    }
}
