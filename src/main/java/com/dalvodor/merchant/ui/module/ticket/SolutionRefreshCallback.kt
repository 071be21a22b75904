/*
 * Handles SolutionListFragment events by kind. Kind 0 reloads the list with reset true, which is
 * used for pull-to-refresh. Kind 1 shows a "listed successfully" tip that runs
 * PhysicalTaskCallable(13, c). Any other kind shows a "deleted successfully" tip that runs
 * SolutionNoticeCallback kind 0.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils

internal class SolutionRefreshCallback(
    private val fragment: SolutionListFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val c = fragment
        when (kind) {
            0 -> {
                c.loadSolutions(true)
            }
            1 -> {
                DialogUtils.showTipDialog(c.requireActivity(), "上架成功", "我知道了") { PhysicalTaskCallable(13, c).invoke() }
            }
            else -> {
                DialogUtils.showTipDialog(c.requireActivity(), "删除成功", "我知道了") { SolutionNoticeCallback(c, 0).invoke() }
            }
        }
    }
}
