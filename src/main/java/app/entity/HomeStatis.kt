/*
 * Models a serializable payload holding a list of per-day profit entries, and every property has a
 * default value.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * When a key is absent, decoding falls back to the defaults.
 */
@Serializable
data class HomeStatis(
    val dayProfitItemVOS: List<DayProfitItemVOS> = emptyList()
) {
    /**
     * Needs its own annotation so each list element can be serialized; its counts are strings,
     * while its amounts are doubles.
     */
    @Serializable
    data class DayProfitItemVOS(
        val couponsAmountDecimal: Double = 0.0,
        val deviceAmountDecimal: Double = 0.0,
        val earningsAmountDecimal: Double = 0.0,
        val expendAmountDecimal: Double = 0.0,
        val orderNum: String = "",
        val payAmountDecimal: Double = 0.0,
        val quotaPackageAmountDecimal: Double = 0.0,
        val receiptAmountDecimal: Double = 0.0,
        val settlementTime: String = "",
        val userNum: String = "",
        val vipAmountDecimal: Double = 0.0
    )
}
