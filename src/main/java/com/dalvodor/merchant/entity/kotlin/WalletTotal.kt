/*
 * Holds wallet order income, refunds, other income and expense, and overall totals and profit,
 * each as a string.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so decoding succeeds when a total is absent.
 */
@Serializable
data class WalletTotal(
    val orderIncome: String = "",
    val orderRefund: String = "",
    val otherExpense: String = "",
    val otherIncome: String = "",
    val totalExpense: String = "",
    val totalIncome: String = "",
    val totalProfit: String = ""
)
