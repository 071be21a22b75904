package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Amounts stay strings; absent JSON keys decode as "", explicit nulls stay null.
 */
@Serializable
data class Wallet(
    var availableAmount: String? = "",
    var frozenAmount: String? = "",
    var totalAmount: String? = "",
)
