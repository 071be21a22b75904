/*
 * Serializable record pairing a category string with an integer count and status.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCount(
    val category: String = "",
    val count: Int = 0,
    val iotStatus: Int = 0
)
