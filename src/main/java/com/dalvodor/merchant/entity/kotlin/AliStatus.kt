/*
 * Serializable holder pairing an Alipay account string with an integer status, both defaulted.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class AliStatus(
    val alipayAccount: String = "",
    val status: Int = 0
)
