package com.app.merchant.viewmodel

/**
 * The WeChat Pay view model; its class is ResultHolderViewModel.
 */
typealias WxPayViewModel = ResultHolderViewModel
