package com.app.merchant.viewmodel

import app.error.ApiException

class RefreshStateUpdater(val viewModel: PagedListViewModel, val mode: Int) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Mode 0 ends a refresh and shows the skeleton; any other value ends load-more. Both set
        // isEmpty.
        when (mode) {
            0 -> viewModel.refreshState.value =
                viewModel.refreshState.value.copy(isRefreshing = false, isEmpty = true, skeleton = true)
            else -> viewModel.refreshState.value =
                viewModel.refreshState.value.copy(isLoadingMore = false, isEmpty = true)
        }
    }
}
