/*
 * Pairs a name with a number kept as a String. Both are set by the only constructor and can be
 * changed later through the setters.
 */
package com.ralbevex.entity.response;

public class TicketCensus {

    private String name;
    private String number;

    public TicketCensus(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    /**
     * The printed label is TicketCensusStatusBean rather than the class name.
     */
    @Override
    public final String toString() {
        return "TicketCensusStatusBean{" +
                "name='" + name + '\'' +
                ", number='" + number + '\'' +
                '}';
    }
}
