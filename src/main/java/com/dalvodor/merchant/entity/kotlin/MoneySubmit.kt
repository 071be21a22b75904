/*
 * Serializable record whose fields all have defaults, so decoding accepts JSON with keys left out.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class MoneySubmit(
    val alipayAccount: String = "",
    val balance: String = "",
    val code: String = "",
    val msg: String = "",
    val rate: Int = 0
)
