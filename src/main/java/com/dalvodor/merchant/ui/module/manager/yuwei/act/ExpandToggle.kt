/*
 * Row click handler that flips the expanded flag on the clicked SKU row's model and then redraws
 * that one row so the view follows the flag.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2.SkuDto

class ExpandToggle(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val dataX = holder.getModel<SkuDto>()
        dataX.isExpand = !dataX.isExpand
        // The flag lives on the model, so the row shows the new state only after this rebind reads
        // it again.
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
