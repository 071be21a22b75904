package com.ralbevex.entity.response;

import java.io.Serializable;

public class CommonTicketInfo implements Serializable {

    private boolean firstConfigCommonTicket;

    public boolean isFirstConfigCommonTicket() {
        return firstConfigCommonTicket;
    }

    public void setFirstConfigCommonTicket(boolean firstConfigCommonTicket) {
        this.firstConfigCommonTicket = firstConfigCommonTicket;
    }
}
