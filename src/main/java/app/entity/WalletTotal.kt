/*
 * Holds seven wallet amounts as strings; when decoding, any field missing from the input becomes
 * an empty string.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WalletTotal(
    val orderIncome: String = "",
    val orderRefund: String ="",
    val otherExpense: String ="",
    val otherIncome: String ="",
    val totalExpense: String ="",
    val totalIncome: String ="",
    val totalProfit: String ="",
)
