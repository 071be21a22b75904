/*
 * Handles pull-to-refresh and load-more gestures by closing the indicator at once, then paging the
 * IncomeDisListFragment shown in the current ViewPager tab and asking it to load data.
 */
package com.dalvodor.merchant.ui.module.income

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DisIncomeRefreshListener(private val activity: DisIncomeDetailAct) : OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.binding.refreshLayout.finishLoadMore()
        val fragment =
            activity.mAdatper.getItem(activity.binding.viewPager.currentItem) as IncomeDisListFragment
        fragment.pageIndex++
        fragment.loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.binding.refreshLayout.finishRefresh()
        val fragment =
            activity.mAdatper.getItem(activity.binding.viewPager.currentItem) as IncomeDisListFragment
        fragment.pageIndex = 1
        fragment.loadData()
        // Refresh also re-runs the activity's observer setup, which load-more does not.
        activity.initObservers()
    }
}
