/*
 * Writes a confirmed outlet name into the activity's SKU list at the row's model position, then
 * redraws that row through the RecyclerView's current adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

class OutletNameEdit(
    private val act: AddWaterNextAct,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {
    override fun invoke(content: String) {
        val list = act.skuDtosBeans
        // If the activity's list is null, the entered name is dropped and no row is redrawn.
        if (list != null) {
            list[holder.modelPosition].name = content
            adapter.rv?.bindingAdapter?.notifyItemChanged(holder.modelPosition)
        }
    }
}
