package com.dalvodor.merchant.ui.module.workorder

import app.entity.OrderListBean

/**
 * 订单号匹配
 */
class OrderNoMatcher(
    private val order: OrderListBean.Item2,
    private val mode: Int
) : Function1<OrderListBean.Item2, Boolean> {

    /**
     * Both modes match on orderNo alone, so items with equal numbers match even if other fields
     * differ.
     */
    override operator fun invoke(item: OrderListBean.Item2): Boolean {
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
