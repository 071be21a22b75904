/*
 * Serializable per-shop, per-user count; absent fields decode to zero or empty strings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ShopCount")
data class ShopCount(
    val count: Int = 0,
    val shopId: String = "",
    val shopName: String = "",
    val userId: String = "",
)
