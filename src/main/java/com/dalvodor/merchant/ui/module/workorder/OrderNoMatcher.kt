package com.dalvodor.merchant.ui.module.workorder

import app.entity.OrderListBeanK as OrderListBean
/**
 * 订单号匹配
 */
class OrderNoMatcher(
    private val order: OrderListBean.Item,
    private val mode: Int
) : Function1<OrderListBean.Item, Boolean> {

    /**
     * Both modes match on orderNo alone, so items with equal numbers match even if other fields
     * differ.
     */
    override operator fun invoke(item: OrderListBean.Item): Boolean {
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
