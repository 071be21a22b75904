/*
 * Serializable summary of order totals, with amounts kept as strings and the count as an integer.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to their defaults.
 */
@Serializable
data class Detergent(
    val orderAmountTotal: String = "",//	订单总收入	string
    val orderNumTotal: Int = 0,//	订单总次数	Number
    val sharingIncomeAmountTotal: String = ""//	分成总收入
)
