/*
 * Plain holder pairing an account string with an int status; each getter returns exactly what its
 * setter last stored, with no checks.
 */
package com.ralbevex.entity.response;

public class AlipayAccount {

    private String alipayAccount;
    private int status;

    public final String getAlipayAccount() {
        return this.alipayAccount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

}
