package com.app.merchant.viewmodel

/**
 * The free-water quota view model; its class is MachineResultHolder.
 */
typealias QuotaFreeViewModel = MachineResultHolder
