/*
 * Ticket type with a name and a status string. It can be built with both values, with only a name
 * (leaving status null), or empty (leaving both null), and toString prints both.
 */
package com.ralbevex.entity.response;

public class TicketTypeBean {

    private String name;
    private String status;

    public TicketTypeBean(String name) {
        this.name = name;
    }

    public TicketTypeBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    /**
     * The no-arg constructor leaves both fields null for later setters.
     */
    public TicketTypeBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public String toString() {
        return "TicketTypeBean{" +
                "name='" + name + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
