/*
 * Handles list item clicks in EndWorkOrderAct by kind: kind 1 selects a label and kind 0 removes
 * an image.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.drake.brv.BindingAdapter
import app.entity.LabelBean

/**
 * 工单结束页面的列表项处理类，用于处理列表项的删除和标签选择操作。
 */
class EndWorkOrderItemHandler(private val act: EndWorkOrderAct, private val adapter: BindingAdapter,
    private val kind: Int) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, it1: Int) {
        when(kind) {
            1 -> {
                // Label selection is locked once the order is completed.
                if(act.isCompleted) return
                val item = viewHolder.getModel<LabelBean>()
                act.selectedIndex = viewHolder.modelPosition
                act.pendingCode = item.labelCode
                // A full refresh lets the previously selected row redraw as unselected.
                adapter.notifyDataSetChanged()
            }
            0 -> {
                // modelPosition indexes imageList directly, so the adapter's models must follow
                // imageList order.
                act.imageList.removeAt(viewHolder.modelPosition)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
