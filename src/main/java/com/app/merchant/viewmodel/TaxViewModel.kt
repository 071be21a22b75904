package com.app.merchant.viewmodel

/**
 * The taxation view model; its class is PagedListViewModel.
 */
typealias TaxViewModel = PagedListViewModel
