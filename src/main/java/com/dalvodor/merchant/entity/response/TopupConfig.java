/*
 * Holds one top-up setting, an integer amount and a limit flag, which read 0 and false until set.
 */
package com.dalvodor.merchant.entity.response;

/**
 * 充值配置
 */
public class TopupConfig {
    private int amount;
    private boolean limit;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }


    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }
}
