/*
 * Mutable record holding one amount with its date and type; the amount is a double, while date and
 * type stay exactly as the strings they were set to, unparsed.
 */
package com.ralbevex.entity.response;

/**
 * 金额记录
 */
public class AmountRecord {

    private double amount;
    private String date;
    private String type;

    public final double getAmount() {
        return amount;
    }

    public final String getDate() {
        return date;
    }

    public final String getType() {
        return type;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
