/*
 * Holds one entry of a day listing: a name, a time, a type, an id, several amounts and an ssType
 * tag. Most fields are strings. principalAmount alone is an int, so it starts at 0 rather than
 * null.
 */
package com.ralbevex.entity.response;

public class TicketDayDetails {

    private String name;
    private String time;
    private String amount;
    /**
     * The accessor names getcAmounnt and setcAmounnt follow this exact spelling, so any name-based
     * mapping must use cAmounnt.
     */
    private String cAmounnt;
    private String type;
    private String id;
    private String orderPrice;
    /**
     * An int, so it cannot hold fractions, unlike orderPrice, which is kept as text.
     */
    private int principalAmount;
    private String ssType;

    public final String getAmount() {
        return amount;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderPrice() {
        return orderPrice;
    }

    public final int getPrincipalAmount() {
        return principalAmount;
    }


    public final String getTime() {
        return time;
    }

    public final String getType() {
        return type;
    }

    public final String getcAmounnt() {
        return cAmounnt;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public final void setPrincipalAmount(int principalAmount) {
        this.principalAmount = principalAmount;
    }


    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setcAmounnt(String cAmounnt) {
        this.cAmounnt = cAmounnt;
    }

    /**
     * Prints only name, time, amount, cAmounnt and type. id, orderPrice, principalAmount and
     * ssType do not appear in the output.
     */
    @Override
    public final String toString() {
        return "TicketDayDetails{" +
                "name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", amount='" + amount + '\'' +
                ", cAmounnt='" + cAmounnt + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public final String getSsType() {
        return this.ssType;
    }

    public final void setSsType(String ssType) {
        this.ssType = ssType;
    }
}
