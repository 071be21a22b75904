/*
 * Applies the choice from the outlet bottom menu by toggling the outlet's soldState in the
 * activity's SKU list and then redrawing that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.response.DeviceDetail2.SkuDto

class OutletMenuSelect(
    private val act: AddWaterNextAct,
    private val holder: BindingAdapter.BindingViewHolder,
    private val bean: SkuDto,
    private val adapter: BindingAdapter
) : (Int, String) -> Unit {
    override fun invoke(index: Int, content: String) {
        // OutletMenu puts only one entry in the menu, so index 0 is the only choice that acts; any
        // other index does nothing.
        if (index == 0) {
            val list = act.skuDtosBeans
            // When the activity's list is null, nothing is changed and nothing is redrawn.
            if (list != null) {
                // Switches the outlet between open (1) and closed (2)
                list[holder.modelPosition].soldState =
                    if (bean.soldState == "1")
                        "2"
                    else "1"
                // The redraw goes through whatever adapter the RecyclerView holds now, and it is
                // skipped if the adapter has no RecyclerView attached.
                adapter.rv?.bindingAdapter?.notifyItemChanged(holder.modelPosition)
            }
        }
    }
}
