/*
 * Holds a kotlinx-serialization payload; a missing status decodes as -1, not 0.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

@Serializable
data class FzFeeAlertBean(
        val status: Int = -1,
        val price: Double = 0.0,
        val settlementTime: String = ""
)
