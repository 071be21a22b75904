/*
 * Holds a business type, its numeric id, and its category name and id.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, decoding tolerates absent keys.
 */
@Serializable
data class BizType(
    val bizType: String = "",
    val bizTypeId: Int = 0,
    val categoryName: String = "",
    val categoryId: String = ""
)
