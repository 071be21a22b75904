/*
 * Loads a paged list of points. caseIndex 0 applies a fetched page to the refresh layout and the
 * list. Any other index starts a fresh keyword search from page 1. Both share the activity's
 * pageIndex, which decides whether a page replaces the list or extends it.
 */
package com.dalvodor.merchant.ui.module.manager.point

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.dalvodor.merchant.base.ApiResponse
class PointSetHandler(activity: PointSetAct, private val caseIndex: Int) : Function1<Any?, Any?> {

    private val activity: PointSetAct = activity

    override fun invoke(p1: Any?): Any? {
        val binding = activity.binding
        when(caseIndex) {
            0 -> {
                // A response whose data is not a PointInfo throws ClassCastException here.
                val data = (p1 as ApiResponse<*>).data as PointInfo
                if (data.items.isEmpty()) {
                    // An empty first page shows the empty state. An empty later page only ends
                    // loading with no more data.
                    if (activity.pageIndex == 1) activity.getPageRefreshLayout().showEmpty()
                    else activity.getPageRefreshLayout().finish(hasMore = false)
                } else {
                    activity.getPageRefreshLayout().showContent()
                    if (activity.pageIndex == 1) binding.rv.models = data.items
                    else binding.rv.bindingAdapter.addModels(data.items)
                }
            }
            else -> {
                val keyword = p1 as String
                activity.pageIndex = 1
                activity.getPageRefreshLayout().resetNoMoreData()
                // Cancelling first means requestJob tracks at most one fetch at a time.
                activity.requestJob?.cancel()
                activity.requestJob = activity.viewModel.fetchPage(activity.orgId, keyword, activity.pageIndex.toString(), showProgress = false)
            }
        }
        return Unit
    }
}
