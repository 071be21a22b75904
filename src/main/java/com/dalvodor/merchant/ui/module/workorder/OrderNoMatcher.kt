/*
 * Predicate that matches a list item whose order number equals that of the order it was built
 * with.
 */
package com.dalvodor.merchant.ui.module.workorder

import app.entity.OrderListBeanK
/**
 * 订单号匹配
 */
class OrderNoMatcher(
    private val order: OrderListBeanK.Item,
    private val mode: Int
) : Function1<OrderListBeanK.Item, Boolean> {

    override operator fun invoke(item: OrderListBeanK.Item): Boolean {
        return when (mode) {
            0 -> {
                return item.orderNo == order.orderNo
            }
            else -> {
                return item.orderNo == order.orderNo
            }
        }
    }
}
