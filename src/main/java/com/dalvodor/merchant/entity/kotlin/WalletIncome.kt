/*
 * Kotlinx-serializable model holding a list of nested Item entries and an integer total; every
 * field has a default, so input missing any field still decodes.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class WalletIncome(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * Balance, price and settleTime are kept as raw strings, not parsed into numbers or times.
     */
    @Serializable
    data class Item(
        val balance: String = "",
        val detailType: Int = 0,
        val id: String = "",
        val itemName: String = "",
        val price: String = "",
        val settleTime: String = ""
    )
}
