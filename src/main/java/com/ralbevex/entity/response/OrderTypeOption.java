/*
 * Pairs a name with an order type string. The two-argument constructor is the only one declared,
 * so Java adds no no-argument constructor, and the setters can still change both fields later.
 */
package com.ralbevex.entity.response;

public class OrderTypeOption {

    private String name;
    private String orderType;

    public OrderTypeOption(String name, String orderType) {
        this.name = name;
        this.orderType = orderType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
