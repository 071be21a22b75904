package com.app.merchant.viewmodel

/**
 * The fault filter view model (shop and point selection of FaultScreen); its class is
 * RemarkViewModel.
 */
typealias FaultFilterViewModel = RemarkViewModel
