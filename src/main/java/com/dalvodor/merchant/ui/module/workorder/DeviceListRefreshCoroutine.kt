/*
 * Restarts paging at 1, starts a reload for activity.inspId in the view model's scope, then
 * suspends while the pull-to-refresh indicator animates away.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.app.merchant.viewmodel.RefreshInspListSuspend
import com.app.merchant.viewmodel.WorkOrderViewModel
import kotlinx.coroutines.launch

suspend fun refreshDeviceList(
    workViewModel: WorkOrderViewModel,
    activity: DeviceInspListAct,
    pullToRefreshState: PullToRefreshState,
    currentPage: MutableIntState
) {
    currentPage.intValue = 1
    // The launched block is the view model's RefreshInspListSuspend (reload with the loading flag).
    workViewModel.viewModelScope.launch { workViewModel.RefreshInspListSuspend(activity.inspId) }
    pullToRefreshState.animateToHidden()
}
