/*
 * Serializable record of four strings, each defaulting to empty, so decoding may omit them.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class HomeScan(
    val categoryCode: String = "",
    val categoryName: String = "",
    val goodsId: String = "",
    val orgId: String = ""
)
