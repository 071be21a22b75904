/*
 * On an API error, replaces the paged view model's refresh state with a copy that ends the current
 * load and sets the fifth flag to true.
 */
package com.app.merchant.viewmodel

import app.error.ApiException
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState

class RefreshStateUpdater(val viewModel: PagedListViewModel, val mode: Int) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Mode 0 ends a refresh and also sets the last flag; any other mode ends a load-more and
        // keeps that flag.
        when (mode) {
            0 -> viewModel.refreshState.value =
                viewModel.refreshState.value.let { s ->
                    SmartFeedState(false, s.isLoadingMore, s.hasMore, s.isError, true, true)
                }
            else -> viewModel.refreshState.value =
                viewModel.refreshState.value.let { s ->
                    SmartFeedState(s.isRefreshing, false, s.hasMore, s.isError, true, s.skeleton)
                }
        }
    }
}
