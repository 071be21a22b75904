/*
 * Holds bank loan and transfer flags for kotlinx serialization; absent fields default to empty
 * text or 0.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class BankConfig(
    val loanBankId: String = "",
    val loanBankName: String? = "",
    val loanFlag: Int = 0,
    val subMerchantStatus: Int = 0,
    val isEnableTransfer: Int = 0,
)
