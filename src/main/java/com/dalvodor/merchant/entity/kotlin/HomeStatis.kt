/*
 * Holds serializable per-day profit figures: a list of day entries, each with amounts as Double,
 * order and user counts as String, and a settlement time string.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes a missing field as an empty list,
 * 0.0 or an empty string.
 */
@Serializable
data class HomeStatis(
    val dayProfitItemVOS: List<DayProfitItemVOS> = listOf()
) {
    /**
     * orderNum and userNum are strings, so they need parsing before any arithmetic.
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
