/*
 * Handles SolutionListFragment results. Kind 0 shows a SolutionConfig's items, or the empty state
 * when items is null or empty. Other kinds show a "delisted successfully" tip, and its button runs
 * SolutionNoticeCallback kind 1.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.drake.brv.utils.bindingAdapter
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.SolutionConfig

internal class SolutionDataCallback(
    private val fragment: SolutionListFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val c = fragment
        when (kind) {
            0 -> {
                val solutionConfig = p1 as SolutionConfig
                if (!solutionConfig.items.isNullOrEmpty()) {
                    c.binding.apply {
                        stateLayout.showContent()
                        rv.bindingAdapter.apply {
                            models = solutionConfig.items
                        }
                    }
                } else c.binding.apply { stateLayout.showEmpty() }
            }
            else -> {
                DialogUtils.showTipDialog(c.requireActivity(), "下架成功", "我知道了") { SolutionNoticeCallback(c, 1).invoke() }
            }
        }
    }
}
