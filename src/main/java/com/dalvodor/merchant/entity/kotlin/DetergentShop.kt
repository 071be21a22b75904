/*
 * Holds a kotlinx-serializable list of per-shop order and sharing-income totals plus an Int total;
 * every property has a default, so absent keys decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class DetergentShop(
    val items: List<Item> = listOf(),
    val total: Int = 0
)
{
    /**
     * Amounts stay strings; only the order count is numeric.
     */
    @Serializable
    data class Item(
        val orderAmountTotal: String = "",
        val orderNumTotal: Int = 0,
        val sharingIncomeAmountTotal: String = "",
        val shopId: String = "",
        val shopName: String = ""
    )
}
