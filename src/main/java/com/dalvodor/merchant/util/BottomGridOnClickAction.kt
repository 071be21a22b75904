/*
 * Flips the clicked item's isSelect flag, then refreshes the whole adapter so every cell rebinds
 * with its current style.
 */
package com.dalvodor.merchant.util

import com.drake.brv.BindingAdapter

internal class BottomGridOnClickAction(
    private val setup: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val model = p1.getModel<DialogHelper.Item>()
        model.isSelect = !model.isSelect
        setup.notifyDataSetChanged()
    }
}
