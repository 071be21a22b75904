package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import me.brarerex.jetpackmvvm.ext.launchWithDialogDefaults
import taxation.TaxationItem as ReconciliationItem
import taxation.TaxationDetailBean

/**
 * 分页列表 ViewModel
 */
class PagedListViewModel : BaseViewModel() {
    val items = SnapshotStateList<ReconciliationItem>()
    val result = MutableResult<TaxationDetailBean>()

    val refreshState = mutableStateOf(SmartFeedState())

    fun loadPage(pageNo: Int) {
        // Error is cleared and hasMore reset before each request, so a retry after a failure
        // starts from a clean state.
        refreshState.value = refreshState.value.copy(isRefreshing = true, isError = false, hasMore = true)

        launchWithDialogDefaults(
            {
                ApiServiceHolder.getApiService().getReconciliationList(pageNo, 30)
            },
            {
                // With pageNo < 3, page 2 still reports more and page 3 does not. At 30 rows per
                // request, that is 90 rows over pages 1 to 3.
                refreshState.value = refreshState.value.copy(
                    isRefreshing = false,
                    isLoadingMore = false,
                    hasMore = pageNo < 3,
                    isEmpty = items.isEmpty()
                )
            },
            {
                refreshState.value = refreshState.value.copy(
                    isRefreshing = false,
                    isError = true
                )
            }
        )
    }
}
