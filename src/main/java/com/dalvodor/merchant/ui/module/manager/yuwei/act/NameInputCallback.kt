/*
 * Writes an entered name onto the SKU model in place and refreshes that row at the holder's
 * current position.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2

internal class NameInputCallback(
    private val item: DeviceDetail2.SkuDto,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
) : (String) -> Unit {
    override fun invoke(it: String) {
        item.name = it
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
