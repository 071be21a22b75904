/*
 * Ties a SKU id to an order price held as a long and a pulse count held as an int. Because the
 * price is integral it cannot hold fractions, and no unit is fixed in this class. It implements
 * Serializable.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class SkuPrice implements Serializable {
    private String skuId;
    private long orderPrice;
    private int pulse;

    public final long getOrderPrice() {
        return this.orderPrice;
    }

    public final int getPulse() {
        return this.pulse;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final void setOrderPrice(long orderPrice) {
        this.orderPrice = orderPrice;
    }

    public final void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
