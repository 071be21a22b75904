/*
 * Drives paging and one action result for WorkOrderStatusFragment, with the mode fixed at
 * construction. Mode 0 refreshes from page 1, mode 1 loads the next page, and any other mode shows
 * a tip dialog.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.drake.brv.PageRefreshLayout
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks

class WorkPlanListCallback(val host: WorkOrderStatusFragment, val mode: Int) :
    (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (mode) {
            0 -> {
                arg as PageRefreshLayout
                host.page = 1
                // Clears the no-more-data state so that load-more works again after a refresh.
                host.binding.page.resetNoMoreData()
                host.requestOrders()
                return Unit
            }

            1 -> {
                arg as PageRefreshLayout
                host.page += 1
                host.requestOrders()
                return Unit
            }

            else -> {
                arg as Boolean
                // When the dialog's callback fires, it invokes ActivityCallbacks built with 15 and
                // the fragment.
                DialogUtils.showTipDialog(host.requireActivity(), "终止成功") { ActivityCallbacks(15, host).invoke() }
                return Unit
            }
        }
    }
}
