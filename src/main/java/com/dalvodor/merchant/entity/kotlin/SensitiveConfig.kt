/*
 * A serializable feature-flag config where a missing skuFeature key decodes as false.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class SensitiveConfig(
    val skuFeature: Boolean = false, // 是否开启SKU功能
)
