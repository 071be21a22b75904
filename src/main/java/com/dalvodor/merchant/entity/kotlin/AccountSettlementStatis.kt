/*
 * Serializable settlement summary: id, name and value rows, plus a total amount, all kept as
 * strings.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from decoded input become empty.
 */
@Serializable
data class AccountSettlementStatis(
        val items: List<Item> = emptyList(),
        val totalAmount: String = "",
) {
    @Serializable
    data class Item(
            val id: String = "",
            val name: String = "",
            val value: String = "",
    )
}
