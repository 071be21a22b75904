package com.app.merchant.viewmodel

/**
 * The message view model; its class is ListResultViewModel.
 */
typealias MessageViewModel = ListResultViewModel
