/*
 * Describes one ticket record for a day: name, time, amounts, type, id, a source type code and a
 * sale price. Most of these are strings, but the principal amount is an int.
 */
package com.dalvodor.merchant.entity;

public class TicketDayDetails {
    private String name;
    private String time;
    private String amount;
    /**
     * cAmounnt is a string amount kept apart from amount, and its accessors keep the same spelling
     * in their names.
     */
    private String cAmounnt;
    private String type;
    private String id;
    private String ssType;//用以身份 0：投币机 1：重力秤
    /**
     * Unlike the other amounts this one is an int, so a missing value reads as 0 rather than null.
     */
    private int principalAmount;//本金
    private String orderPrice;//售价

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(int principalAmount) {
        this.principalAmount = principalAmount;
    }

    public String getSsType() {
        return ssType;
    }

    public void setSsType(String ssType) {
        this.ssType = ssType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getcAmounnt() {
        return cAmounnt;
    }

    public void setcAmounnt(String cAmounnt) {
        this.cAmounnt = cAmounnt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Only five fields are printed; id, ssType, principalAmount and orderPrice are left out, so
     * two records that differ only in those print alike.
     */
    @Override
    public String toString() {
        return "TicketDayDetails{" +
                "name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", amount='" + amount + '\'' +
                ", cAmounnt='" + cAmounnt + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
