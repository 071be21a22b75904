/*
 * Holds an account summary reply as six text fields: a code and message plus balance, order count
 * and withdrawal figures, each read and written only through its own final getter and setter.
 */
package com.ralbevex.entity.response;

public class AccountSummaryResponse {
    /**
     * Values that look numeric, such as the balance and counts, are kept as strings, so any
     * arithmetic needs the caller to parse them first; an unset field stays null.
     */
    private String balance;
    private String code;
    private String msg;
    private String orderCount;
    private String withdrawApply;
    private String withdrawFinish;

    public final String getBalance() {
        return balance;
    }

    public final String getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getOrderCount() {
        return orderCount;
    }

    public final String getWithdrawApply() {
        return withdrawApply;
    }

    public final String getWithdrawFinish() {
        return withdrawFinish;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public final void setWithdrawApply(String withdrawApply) {
        this.withdrawApply = withdrawApply;
    }

    public final void setWithdrawFinish(String withdrawFinish) {
        this.withdrawFinish = withdrawFinish;
    }
}
