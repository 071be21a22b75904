/*
 * Profit statistics decoded with kotlinx.serialization, where every property has a default, so a
 * missing JSON key yields an empty list, empty string or zero instead of a decoding error.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyProfitStatistics(
    val itemVOS: List<ItemVOS> = listOf()
) {
    @Serializable
    data class ItemVOS(
        @SerialName("description")
        val description: String = "",
        @SerialName("earningsAmountDecimal")
        val earningsAmountDecimal: Double = 0.0,
        @SerialName("expendAmountDecimal")
        val expendAmountDecimal: Double = 0.0,
        @SerialName("payAmountDecimal")
        val payAmountDecimal: Double = 0.0,
        @SerialName("settlementTime")
        val settlementTime: String = ""
    )
}
