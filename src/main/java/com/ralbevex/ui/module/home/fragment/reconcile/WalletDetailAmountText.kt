package com.ralbevex.ui.module.home.fragment.reconcile

/** 交易明细金额的展示信息。 */
data class WalletDetailAmountText(
    val value: Double,
    val text: String,
    val rawText: String,
    val desc: String,
)
