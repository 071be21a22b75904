/*
 * Plain mutable holder for an account balance reply. Each of its five private fields is read and
 * written only through its own final getter and setter, with no checks, no conversion and no
 * defaults beyond Java's null.
 */
package com.ralbevex.entity.response;

public class AccountBalance {

    private String alipayAccount;
    private String balance;
    /**
     * code and msg are typed as Object, so they keep whatever value a caller sets, with no cast or
     * string conversion here.
     */
    private Object code;
    private Object msg;
    private String rate;

    public final String getAlipayAccount() {
        return this.alipayAccount;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final Object getCode() {
        return this.code;
    }

    public final Object getMsg() {
        return this.msg;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setCode(Object code) {
        this.code = code;
    }

    public final void setMsg(Object msg) {
        this.msg = msg;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }

}
