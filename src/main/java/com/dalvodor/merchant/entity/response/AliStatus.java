/*
 * Pairs an account string with an int status through plain accessors; the account stays null and
 * the status 0 until set.
 */
package com.dalvodor.merchant.entity.response;

public class AliStatus {

    private String alipayAccount;
    private int status;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
