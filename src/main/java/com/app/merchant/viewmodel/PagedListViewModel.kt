/*
 * Holds one list of taxation reminders for a Compose feed. loadPage fetches a page of 30 and
 * replaces items, while onLoadMoreError serves the load-more path. Each change builds a new
 * SmartFeedState from the old one. Its positional fields are refreshing, loading-more, has-more,
 * error, empty and skeleton.
 */
package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import app.entity.ListResponse
import app.error.ApiException
import me.brarerex.jetpackmvvm.ext.request
import taxation.TaxationItem
import taxation.TaxationDetailBean

/**
 * 分页列表 ViewModel
 */
class PagedListViewModel : BaseViewModel() {
    val items = SnapshotStateList<TaxationItem>()
    val result = MutableResult<TaxationDetailBean>()

    val refreshState = mutableStateOf(SmartFeedState())

    fun loadPage(pageNo: Int) {
        // Starts a refresh: has-more is assumed true and any earlier error is cleared before the
        // request runs.
        refreshState.value = refreshState.value.let {
            SmartFeedState(true, it.isLoadingMore, true, false, it.isEmpty, it.skeleton)
        }

        request(
            {
                ApiServiceHolder.getApiService().listTaxationReminders(
                    hashMapOf("page" to pageNo.toString(), "pageSize" to 30.toString())
                )
            },
            {
                // A successful load replaces the list rather than appending, whatever pageNo is.
                items.clear()
                items.addAll(it.items)
                // has-more is pageNo < 3, so pages 1 and 2 allow more and page 3 ends the feed;
                // empty is read after the list is refilled.
                refreshState.value = refreshState.value.let { s ->
                    SmartFeedState(false, false, pageNo < 3, s.isError, items.isEmpty(), s.skeleton)
                }
            },
            {
                refreshState.value = refreshState.value.let { s ->
                    SmartFeedState(false, s.isLoadingMore, s.hasMore, true, s.isEmpty, s.skeleton)
                }
            }
        )
    }

    /**
     * Appends a loaded page to [items] (see ViewModelActionHandler kind 11).
     */
    fun appendPage(page: ListResponse<TaxationItem>) {
        ViewModelActionHandler(11, this).invoke(page)
    }

    /**
     * A failed next page ends loading more and marks the error.
     */
    fun onLoadMoreError(e: ApiException) {
        refreshState.value = refreshState.value.let { s ->
            SmartFeedState(s.isRefreshing, false, s.hasMore, true, s.isEmpty, s.skeleton)
        }
    }
}
