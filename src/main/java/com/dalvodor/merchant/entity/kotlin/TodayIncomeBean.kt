/*
 * Holds daily income figures as strings, read and written through kotlinx.serialization.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class TodayIncomeBean(
        val countOrderNum: String?="0",
        val ledgerMoney: String?="",
        val profitMoney: String="",
        val refundMoney: String="",
        val totalAllMoney: String?="",
        val type: String=""
)
