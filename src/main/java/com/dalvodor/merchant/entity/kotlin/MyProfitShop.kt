/*
 * Holds a serializable per-shop profit listing: a list of shop rows plus an integer total. Every
 * property has a default, so decoding accepts JSON with fields missing.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class MyProfitShop(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * One shop's row: money figures are Doubles defaulting to 0.0, and the order count is an Int.
     */
    @Serializable
    data class Item(
        val alipayIncomeDecimal: Double = 0.0,
        val bankCardIncomeDecimal: Double = 0.0,
        val earningsAmountDecimal: Double = 0.0,
        val expendAmountDecimal: Double = 0.0,
        val orderNum: Int = 0,
        val payAmountDecimal: Double = 0.0,
        val shopId: String = "",
        val shopName: String = "",
        val totalAmountDecimal: Double = 0.0,
        val walletIncomeDecimal: Double = 0.0
    )
}
