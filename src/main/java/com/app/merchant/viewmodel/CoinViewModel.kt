package com.app.merchant.viewmodel

/**
 * The token-coin (gold) view model; its class is WithdrawBillViewModel.
 */
typealias CoinViewModel = WithdrawBillViewModel
