/*
 * Pairs an income amount with its time string; unlike most classes here, it is not Serializable.
 */
package com.ralbevex.entity.response;

public class IncomeRecord {
    /**
     * money is a double, so decimal amounts are stored as binary approximations.
     */
    private double money;
    private String time;

    public final double getMoney() {
        return money;
    }

    public final void setMoney(double money) {
        this.money = money;
    }

    public final String getTime() {
        return time;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
