/*
 * Describes a report summary that kotlinx.serialization can encode and decode, made of a list of
 * entries plus overall totals, with money amounts held as decimal strings. Every property has a
 * default, so decoding input that leaves out a field falls back to that default instead of
 * failing.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ReportStatistics(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
    val expenditure: String = "0.00",
    val income: String = "0.00",
    val profit: String = "0.00"
) {
    /**
     * In each entry, expenditure is a Double rather than a string, and alipayIncome, orderNum,
     * settlementTime and startDate default to empty strings.
     */
    @Serializable
    data class Item(
        val alipayIncome: String = "",
        val bankCardIncome: String = "0.00",
        val deviceAmount: String = "0.00",
        val deviceFeeAmount: String = "0.00",
        val earningsAmount: String = "0.00",
        val expenditure: Double = 0.0,
        val income: String = "0.00",
        val orderNum: String = "",
        val quotaPackageAmount: String = "0.00",
        val receiptAmount: String = "0.00",
        val refundAmount: String = "0.00",
        val serviceAmount: String = "0.00",
        val settlementTime: String = "",
        val sharingAmount: String = "0.00",
        val totalSharingIncome: String = "0.00",
        val transactionFee: String = "0.00",
        val vipAmount: String = "0.00",
        val walletIncome: String = "0.00",
        val startDate: String = "",
        val endDate: String = "0.00",
    )
}
