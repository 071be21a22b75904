/*
 * Holds one ticket order with phone, type, date, amounts, receipt and id as strings plus an int
 * principalAmount, each read or written directly by final accessors.
 */
package com.ralbevex.entity.response;

public class TicketOrderDetail {

    private String phone;
    private String type;
    private String date;
    /**
     * Amount, orderPrice and incomeMoney are kept as text, unlike principalAmount, so comparing or
     * summing them needs parsing first.
     */
    private String amount;
    private String receipt;
    private String id;
    private String orderPrice;
    private String incomeMoney;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int principalAmount;


    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIncomeMoney() {
        return this.incomeMoney;
    }

    public final String getOrderPrice() {
        return this.orderPrice;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getPrincipalAmount() {
        return this.principalAmount;
    }

    public final String getReceipt() {
        return this.receipt;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public final void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPrincipalAmount(int principalAmount) {
        this.principalAmount = principalAmount;
    }

    public final void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Output covers phone, type, date, amount, receipt and id only, for example
     * TicketOrderDetail{phone='x', type='y', date='d', amount='5', receipt='r', id='7'};
     * orderPrice, incomeMoney and principalAmount are not printed, and null strings print as
     * 'null'.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = builder.append("TicketOrderDetail{phone='").append(this.phone).append("', ")
                .append("type='").append(this.type).append("', ").append("date='")
                .append(this.date).append("', amount='")
                .append(this.amount).append("', receipt='").append(this.receipt)
                .append("', ").append("id='")
                .append(this.id).append("'}").toString();
        return text;
    }
}
