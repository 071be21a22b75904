/*
 * Handles two contact-list actions in AddCustomerPhoneAct, selected by type. Type 0 deletes the
 * tapped row from activity.customers and notifies the adapter. It then restores the add-footer
 * once fewer than five contacts remain. Any other type shows a two-entry bottom menu and forwards
 * the chosen position and menu to CustomerPhoneSetupFunction(activity, 0).
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.util.DialogUtils
import app.entity.StableConstantHolderTwo

class CustomerPhoneRemoveClick(val activity: AddCustomerPhoneAct, val type: Int) :
    Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (type) {
            0 -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)
                activity.customers.removeAt(holder.modelPosition)

                activity.binding.rv.bindingAdapter.notifyItemRemoved(holder.modelPosition)

                // The footerCount check stops a second footer being added. Deleting the fifth
                // contact leaves 4, which is under 5, so the footer returns if it is absent.
                if (activity.customers.size < 5) {
                    if (activity.binding.rv.bindingAdapter.footerCount == 0) {
                        activity.binding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())
                    }
                }
                return Unit
            }

            else -> {
                val elements = arrayListOf("选择员工", "手动输入")
                DialogUtils.showBottomMenu(
                    activity.appContext,
                    elements,
                    onMoreClick = { position, menu -> CustomerPhoneSetupFunction(activity, 0).invoke(position, menu) }
                )
                return Unit
            }
        }
    }

}
