package com.app.merchant.viewmodel

/**
 * The fault view model; its class is RemarkViewModel.
 */
typealias FaultViewModel = RemarkViewModel
