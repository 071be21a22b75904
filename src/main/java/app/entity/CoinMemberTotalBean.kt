/*
 * Holds one member total record, with every amount kept as a string rather than a number.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so absent keys still decode.
 */
@Serializable
data class CoinMemberTotalBean(
    val createdAt: String = "",
    val id: String = "",
    val operatorPhone: String = "",
    val phone: String = "",
    val presentAmount: String = "",
    val principalAmount: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val totalAmount: String = "",
    val userId: String = "",
)
