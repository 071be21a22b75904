/*
 * Serializable goods status with message; missing fields decode to zero or empty defaults.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ImeiStatus2(
    val goodsId: Int = 0,
    val msg: String = "",
    val status: Int = 0
)
