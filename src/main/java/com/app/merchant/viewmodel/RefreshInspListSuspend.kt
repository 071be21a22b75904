/*
 * Wraps an inspection-list fetch in loadingState, resetting it even when the fetch throws.
 */
package com.app.merchant.viewmodel

// 巡检记录 下拉刷新
suspend fun WorkOrderViewModel.RefreshInspListSuspend(inspId: String) {
    loadingState.value = true
    try {
        fetchInspectionList(inspId)
    } catch (e: Exception) {
    } finally {
        loadingState.value = false
    }
}
