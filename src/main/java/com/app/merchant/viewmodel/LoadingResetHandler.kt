package com.app.merchant.viewmodel

import app.error.ApiException

// Error callback: clears the refreshing flag (branch 0) or the loading flag (any other branch).
class LoadingResetHandler(private val viewModel: LeaseViewModel, private val branch: Int) : Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) {
        // Only branch 0 touches refreshing; every other value, negatives included, resets loading
        // instead.
        when (branch) {
            0 -> {
                viewModel.refreshing.value = false
            }
            else -> {
                viewModel.loading.value = false
            }
        }
    }
}
