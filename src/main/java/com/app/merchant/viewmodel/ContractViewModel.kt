package com.app.merchant.viewmodel

/**
 * The contract (bill plan) view model; its class is ShopPointViewModel.
 */
typealias ContractViewModel = ShopPointViewModel
