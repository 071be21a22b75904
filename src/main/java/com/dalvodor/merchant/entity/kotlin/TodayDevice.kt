/*
 * Serializable count, money and refund amounts, and type; each field has a default if absent from
 * the input.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class TodayDevice(
        val count: Int = 0,
        val money: String = "",
        val refundMoney: String = "",
        val type: Int = 0
)
