/*
 * Serializable profit-sharing summary holding an order number, total and wallet amounts, and
 * per-partner sharing entries dated by year, month and week.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding succeeds when any field is
 * absent from the input.
 */
@Serializable
data class MyProfitSharing(
    val adsServiceSharingDVOS: List<AdsServiceSharingDVOS> = emptyList(),
    val orderNum: String = "",
    val totalAmountDecimal: Double = 0.0,
    val walletAmountDecimal: Double = 0.0,
) {
    @Serializable
    data class AdsServiceSharingDVOS(
        val month: Int = 0,
        val orderNum: String = "",
        val partnerName: String = "",
        val partnerPhone: String = "",
        val partnerId: String = "",
        val settlementTime: String = "",
        val totalSharingIncome: Double = 0.0,
        val totalSharingIncomeDecimal: Double = 0.0,
        val week: Int = 0,
        val year: Int = 0,
    )
}
