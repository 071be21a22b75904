package com.app.merchant.viewmodel

/**
 * The auto-transfer view model; its class is the DeviceManagerViewModel of this package (ResultStore.kt).
 */
typealias AutoTransferViewModel = DeviceManagerViewModel
