/*
 * Serializable model of per-shop order and income totals plus an overall total; every field has a
 * default, so missing keys decode to empty strings, zero or empty lists.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name stays fixed even if this Kotlin class or its package is renamed.
 */
@Serializable
@SerialName(value = "com.dalvodor.merchant.entity.kotlin.DetergentShop")
data class DetergentShop(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * The amount fields are strings, so they need parsing before any arithmetic.
     */
    @Serializable
    @SerialName(value = "com.dalvodor.merchant.entity.kotlin.DetergentShop.Item")
    data class Item(
        val orderAmountTotal: String = "",
        val orderNumTotal: Int = 0,
        val sharingIncomeAmountTotal: String = "",
        val shopId: String = "",
        val shopName: String = ""
    )
}
