/*
 * Serializable holder for four amounts kept as strings; any field missing from the input becomes
 * empty.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the class name, so encoded data uses that name.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AdShare")
data class AdShare(
    val alipayAmount: String = "",
    val appAmount: String = "",
    val totalAmount: String = "",
    val wechatAmount: String = "",
)
