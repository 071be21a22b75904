package com.app.merchant.viewmodel

/**
 * The smart-assistant view model; its class is BooleanResultViewModel.
 */
typealias SmartAssistantViewModel = BooleanResultViewModel
