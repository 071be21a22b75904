package com.dalvodor.merchant.entity.kotlin

import com.blankj.utilcode.util.NumberUtils
import kotlinx.serialization.Serializable

/**
 * Amounts stay strings; absent JSON keys decode as "", explicit nulls stay null.
 */
@Serializable
data class Wallet(
    var availableAmount: String? = "",
    var frozenAmount: String? = "",
    var totalAmount: String? = "",
) {
    /** The balance as shown: [availableAmount] to 2 decimals, "0.00" when there is none. */
    val availableAmountStr: String
        get() = availableAmount?.takeIf { it.isNotBlank() }?.let { NumberUtils.format(it.toDouble(), 2) } ?: "0.00"
}
