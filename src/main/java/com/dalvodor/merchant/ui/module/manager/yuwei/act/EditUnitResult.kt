/*
 * Stores the entered text unchanged as the row model's unit, which BindWaterItem shows in
 * tvUnitValue, then refreshes that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2

internal class EditUnitResult(
    private val item: DeviceDetail2.SkuDto,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        item.unit = it
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
