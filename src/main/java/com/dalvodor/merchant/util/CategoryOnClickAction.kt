/*
 * Flips the clicked BaseItem's isSelected and refreshes only that row, leaving the selection of
 * other rows unchanged.
 */
package com.dalvodor.merchant.util

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.kotlin.BaseItem

internal class CategoryOnClickAction(
    private val setup: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit>  {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val model = p1.getModel<BaseItem>()
        model.isSelected = !model.isSelected
        setup.notifyItemChanged(p1.modelPosition)
    }
}
