/*
 * Serializable fee alert; defaults let missing JSON keys decode, status -1.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class FzFeeAlertBean(
    val status: Int = -1,
    val price: Double = 0.0, // 金额
    val settlementTime: String = ""// 结算时间
)
