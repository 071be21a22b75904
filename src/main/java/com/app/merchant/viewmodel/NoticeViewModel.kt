package com.app.merchant.viewmodel

/**
 * The notice view model; its class is StatusViewModel2.
 */
typealias NoticeViewModel = StatusViewModel2
