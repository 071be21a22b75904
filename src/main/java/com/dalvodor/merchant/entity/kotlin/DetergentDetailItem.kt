/*
 * Holds one serializable page of detergent order rows, with a total count, where each row keeps
 * its amounts and times as strings.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class DetergentDetailItem(val items: List<Item> = emptyList(), val total: Int = 0) {
    @Serializable
    data class Item(
        val discountsAmount: String = "",
        val isFirstOrderId: Int = 0,
        val orderAmount: String = "",
        val orderNo: String = "",
        val payAmount: String = "",
        val payTime: String = "",
        val settlementTime: String = "",
        val sharingIncomeAmount: String = "",
        val sharingProportion: String = "",
        val washerGoodsName: String = ""
    )
}
