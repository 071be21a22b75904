/*
 * A menu row click handler that reports the row's model position and the adapter's model at that
 * position, then closes the dialog.
 */
package com.dalvodor.merchant.util

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.base.CommonBaseDialog

internal class BottomMenuItemClickAction(
    private val block: (Int, String?) -> Unit,
    private val setup: BindingAdapter,
    private val dialog: CommonBaseDialog
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        block(p1.modelPosition, setup.getModel(p1.modelPosition))
        dialog.dismiss()
    }
}
