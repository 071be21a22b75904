/*
 * Adds drag-to-reorder for the batch sort list, allowing vertical drags only and no swipes. Each
 * move updates the adapter and swaps the same positions in `act.skus`. This keeps that list in the
 * order shown, which is the order the sort submit sends.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import java.util.Collections

class BatEditSortDragCallback(private val act: BatEditSortAct) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val binding = act.binding
        val skus = act.skus
        binding.rv.bindingAdapter.notifyItemMoved(source.layoutPosition, target.layoutPosition)
        // `ItemTouchHelper` reports a drag one step at a time. Dragging row 0 to row 2 therefore
        // arrives as swaps 0↔1 then 1↔2, which together move the item.
        Collections.swap(skus, source.layoutPosition, target.layoutPosition) //交换位置
        return true
    }

    /**
     * Left empty because the swipe flags are 0, so no swipe can reach here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

}
