package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * A payload without result decodes as false rather than failing.
 */
@Serializable
data class ResultBean(
    val result: Boolean = false
)
