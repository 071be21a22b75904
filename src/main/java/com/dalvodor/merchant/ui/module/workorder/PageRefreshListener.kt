/*
 * Drives paging for WorkOrderPageFragment. Action 0 is the refresh callback: it resets to page 1
 * and clears the no-more-data state. Any other action is the load-more callback and advances the
 * page. Both then call requestOrders.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.drake.brv.PageRefreshLayout

class PageRefreshListener(
    private val presenter: WorkOrderPageFragment,
    private val action: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        p1 as PageRefreshLayout
        when (action) {
            0->{
                this.presenter.page = 1
                this.presenter.binding.page.resetNoMoreData()
                this.presenter.requestOrders()
            }

            else->{
                this.presenter.page++
                this.presenter.requestOrders()
            }
        }
        return Unit
    }

}
