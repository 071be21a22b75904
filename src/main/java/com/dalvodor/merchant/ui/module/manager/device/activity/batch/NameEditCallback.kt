/*
 * Takes the text returned by the rename dialog, stores it as the SKU's name and re-binds that row
 * through the adapter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2

class NameEditCallback(
    private val item: DeviceDetail2.SkuDto, private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
    val type: Int
) : (String) -> Unit {
    /**
     * Every type value does the same work. The holder's position is read when the text arrives, so
     * the refresh targets the row's position at that moment.
     */
    override fun invoke(p1: String) {
        when (type) {
            0 -> {
                item.apply {
                    this.name = p1
                    adapter.notifyItemChanged(holder.modelPosition)
                }
            }
            else -> {
                item.apply {
                    this.name = p1
                    adapter.notifyItemChanged(holder.modelPosition)
                }
            }
        }
    }

}
