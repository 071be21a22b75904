/*
 * Holds one day of figures: a date, an amount, income money and a receipt, all as strings with no
 * parsing or checks.
 */
package com.ralbevex.entity.response;

public class TicketDayDetail {

    private String date;
    private String amount;
    private String incomeMoney;
    private String receipt;

    public final String getAmount() {
        return amount;
    }

    public final String getDate() {
        return date;
    }

    public final String getIncomeMoney() {
        return incomeMoney;
    }

    public final String getReceipt() {
        return receipt;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public final void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    /**
     * The output omits incomeMoney and begins with ", " right after the brace. For example, it
     * gives TicketDayDetail{, date='d', amount='a', receipt='r'}.
     */
    @Override
    public final String toString() {
        return "TicketDayDetail{" +
                ", date='" + date + '\'' +
                ", amount='" + amount + '\'' +
                ", receipt='" + receipt + '\'' +
                '}';
    }
}
