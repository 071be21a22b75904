/*
 * Wraps an order-filter rule in a Runnable that posts it as the payload of an ORDER_FILTER event
 * on the shared RxBus each time it runs, keeping the owning activity reference alongside it.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.PointRule;
import com.dalvodor.merchant.base.RxBusMessage;

public class OrderFilterRunnable implements Runnable {
    final OrderManagerActivity owner;
    final PointRule orderFilter;
    @Override
    public final void run() {
        RxBus.getInstance().post(new BusEvent(RxBusMessage.ORDER_FILTER, orderFilter));
    }
    public OrderFilterRunnable(OrderManagerActivity orderManagerActivity, PointRule orderFilter) {
        this.owner = orderManagerActivity;
        this.orderFilter = orderFilter;
    }
}
