/*
 * Serializable snapshot of today's income figures, all held as strings rather than numbers.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Only the order count, ledger money and total money fields accept explicit nulls; the order count
 * defaults to "0" and the others to empty strings.
 */
@Serializable
data class TodayIncomeBean(
        val countOrderNum: String? = "0",
        val ledgerMoney: String? = "",
        val profitMoney: String = "",
        val refundMoney: String = "",
        val totalAllMoney: String? = "",
        val type: String = ""
)
