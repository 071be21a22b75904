/*
 * Carries nullable selected, start and end date strings together.
 */
package com.dalvodor.merchant.ui.module.income

data class WalletDateInitialState(
    val selectDate: String?,
    val startDate: String?,
    val endDate: String?,
)
