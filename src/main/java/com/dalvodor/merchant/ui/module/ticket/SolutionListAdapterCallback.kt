/*
 * Sets up and handles the solution list in SolutionListFragment. Kind 0 registers
 * SolutionConfig.Item rows with item_solution, binds them with BindingDispatcher(13) and sends row
 * clicks to a kind-1 instance. Kind 1 builds a bottom menu from the clicked item's state and
 * passes MultiActionLambda(9, c, item) as onMoreClick.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.SolutionConfig

internal class SolutionListAdapterCallback(
    private val fragment: SolutionListFragment,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val c = fragment
        when (kind) {
            0 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<SolutionConfig.Item>(R.layout.item_solution)
                adapter.onBind(BindingDispatcher(13))
                adapter.onClick(R.id.item, block = SolutionListAdapterCallback(c, 1))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<SolutionConfig.Item>()
                // The menu depends on state: state 1 gives [下架, 编辑, 详情], state 0 gives [上架, 编辑,
                // 删除, 详情], and any other state gives only [编辑, 详情]. The same position can
                // therefore mean different actions from one item to the next.
                val strings = arrayListOf<String>()
                when (item.state) {
                    1 -> strings.add("下架")
                    0 -> {
                        strings.add("上架")
                    }
                }
                strings.add("编辑")
                when (item.state) {
                    0 -> strings.add("删除")
                }
                strings.add("详情")
                DialogUtils.showBottomMenu(
                    c.requireActivity(),
                    strings,
                    "",
                    false,
                    true,
                    onMoreClick = MultiActionLambda(9, c, item)::invoke
                )
            }
        }
    }
}
