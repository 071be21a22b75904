package com.luck.picture.lib

import android.view.View
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.base.BaseDialog

/**
 * Click listeners of the R8-merged group e_2, selected by [kind]:
 * 2 a leaf of the point-tree picker (MergedLambda kind 8): the node goes to the picker's callback
 * [a], then the dialog [c] closes;
 * 12 the confirm of the category dialog (WorkOrderViewBinder, DialogUtils.showCategoryDialog): the
 * checked BaseItem rows of [a] go to the callback [b] as one list, then the dialog [c] closes.
 * 5 the expand/collapse of a settlement record row (fenzhang BindingLambda): detail [a] and divider
 * [b] show or hide together, the arrow [c] turns by 90 degrees.
 * The refund-reason form's confirm (CallbackHolder) is RefundReasonConfirmListener, not a kind here.
 */
class e_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val callback = a as (Any?) -> Any?
                callback.invoke(b)
                (c as BaseDialog).dismiss()
            }
            5 -> {
                // A settlement record's detail (fenzhang BindingLambda) opens and closes on its
                // row, with the divider, and the arrow turns 90 degrees each way — the same step
                // as the sibling 展开收起 toggle of ActionClickListener case 26.
                val container = a as View
                val line = b as View
                val arrow = c as View
                if (container.visibility == View.GONE) {
                    container.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                    arrow.animate().rotationBy(90f)
                } else {
                    container.visibility = View.GONE
                    line.visibility = View.GONE
                    arrow.animate().rotationBy(-90f)
                }
            }
            12 -> {
                val models = a as List<*>
                val callback = b as (Any?) -> Any?
                val selected = ArrayList<BaseItem>()
                for (model in models) {
                    if (model is BaseItem && model.isSelected) {
                        selected.add(model)
                    }
                }
                callback.invoke(selected)
                (c as BaseDialog).dismiss()
            }
            else -> throw IllegalStateException("e_2 kind $kind is not written")
        }
    }
}
