/*
 * Holds a list of shop items plus a total, for kotlinx.serialization; every field has a default,
 * so absent keys decode to zero, an empty string or an empty list.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type's name in serialized form, separate from the Kotlin package
 * app.entity.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AutoTransferShop")
data class AutoTransferShop(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * Carries its own serial name, distinct from the enclosing class.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.AutoTransferShop.Item")
    data class Item(
        val accountId: Long = 0L,
        val accountRevenueTransferCnt: Int = 0,
        val effectDate: String = "",
        val effectStatus: Int = 0,
        val id: String = "",
        val shopId: String = "",
        val shopName: String = ""
    )
}
