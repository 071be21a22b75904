/*
 * Holds a bill list for kotlinx.serialization: order items plus a total. Every property has a
 * default, so JSON that lacks any key still decodes.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModuleBill constructor(
    @SerialName("items")
    val items: List<Item> = listOf(),
    @SerialName("total")
    val total: Int = 0
) {
    /**
     * Keeps the price and time as strings as sent, and the status and type as raw integer codes.
     */
    @Serializable
    data class Item constructor(
        @SerialName("createTime")
        val createTime: String = "",
        @SerialName("orderNo")
        val orderNo: String = "",
        @SerialName("orderStatus")
        val orderStatus: Int = 0,
        @SerialName("orderType")
        val orderType: Int = 0,
        @SerialName("payPrice")
        val payPrice: String = ""
    )
}
