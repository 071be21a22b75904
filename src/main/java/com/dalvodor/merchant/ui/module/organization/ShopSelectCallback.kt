/*
 * Handles taps on AddShopAct's shop rows, given the view holder and its position. Kind 0 toggles a
 * shop in the full list, adding it to selectedShops or removing it from there. Any other kind
 * removes a tapped shop from the selected list and unmarks it in pendingShops. Both kinds update
 * the count label and rebind the other list.
 */
package com.dalvodor.merchant.ui.module.organization

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.entity.kotlin.OrgShop

class ShopSelectCallback(
    private val activity: AddShopAct,
    private val adapter: BindingAdapter,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val holder = p1 as BindingAdapter.BindingViewHolder
        val position = p2 as Int

        when (kind) {
            0 -> {
                val model = holder.getModel<OrgShop>()

                model.isSelected = !model.isSelected
                if (model.isSelected) {
                    activity.selectedShops.add(model)
                } else {
                    // Removal goes through ActionDispatcher kind 10, built with this model and
                    // asked about each selected entry.
                    activity.selectedShops.removeAll { ActionDispatcher(10, model).invoke(it) as Boolean }
                }

                adapter.notifyItemChanged(holder.modelPosition)


                activity.binding.count.text = "已选择${activity.selectedShops.size}家店铺"


                activity.binding.rvSelect.bindingAdapter.models = activity.selectedShops

            }

            else -> {

                val model = holder.getModel<OrgShop>()

                model.isSelected = !model.isSelected


                activity.selectedShops.removeAt(holder.modelPosition)

                adapter.notifyItemRemoved(holder.modelPosition)

                activity.pendingShops.forEach get@{
                    if (it.id == model.id) {
                        it.isSelected = false
                        // return@get only leaves the current lambda call, so the loop still visits
                        // all pending shops.
                        return@get
                    }
                }

                activity.binding.count.text = "已选择${activity.selectedShops.size}家店铺"

                activity.binding.rvAll.bindingAdapter.models = activity.pendingShops
            }
        }

    }


}
