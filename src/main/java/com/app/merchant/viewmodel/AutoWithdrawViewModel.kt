package com.app.merchant.viewmodel

/**
 * The auto-withdrawal view model; its class is ResultOnlyViewModel.
 */
typealias AutoWithdrawViewModel = ResultOnlyViewModel
