/*
 * Holds settlement items for kotlinx.serialization; every property has a default, so decoding
 * works when input leaves a field out.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class FzStatistic(
    val itemVOS: List<ItemVOS> = listOf(),
) {
    @Serializable
    data class ItemVOS(
        val description: String = "",
        val earningsAmountDecimal: Double = 0.0,
        val expendAmountDecimal: Double = 0.0,
        val payAmountDecimal: Double = 0.0,
        val settlementTime: String = ""
    )
}
