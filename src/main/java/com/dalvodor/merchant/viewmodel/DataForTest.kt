/*
 * Serializable holder for three string fields and a test field; every field defaults, so
 * deserialization can omit any of them.
 */
package com.dalvodor.merchant.viewmodel

import kotlinx.serialization.Serializable

@Serializable
data class DataForTest(
    val expend: String = "",//总支出
    val income: String = "",//总收入
    val totalAmount: String = "",//余额
    val test: String = "dfaa"
) {
}
