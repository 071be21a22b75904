/*
 * Serializable search result holding matched goods and orders, both defaulting to empty.
 */
package com.dalvodor.merchant.ui.module.search.bean

import kotlinx.serialization.Serializable

@Serializable
data class DataBean(
    val goods: MutableList<DeviceBean> = mutableListOf(),
    val orders: OrderData = OrderData()
)
