/*
 * Mutable pair of an int amount and a boolean flag, read and written only through final accessors;
 * unset, they read 0 and false.
 */
package com.ralbevex.entity.response;

public class AmountLimit {

    private int amount;
    private boolean limit;

    public final int getAmount() {
        return this.amount;
    }

    public final boolean isLimit() {
        return this.limit;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setLimit(boolean limit) {
        this.limit = limit;
    }
}
