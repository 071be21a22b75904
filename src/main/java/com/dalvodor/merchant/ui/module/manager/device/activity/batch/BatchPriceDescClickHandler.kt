/*
 * Opens a DialogUtils input dialog to edit the price or the description of one price rule in the
 * nested list, prefilled with the rule's current value. BatchAdapterSetup registers it on tvPrice
 * with type 0 and on tvDesc with type 1. PerPriceEditLambda receives type code 2 for price and 1
 * for description; code 0 is used by the pulse editor in BatchItemClickHandler.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.text.InputFilter
import android.text.InputType
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.util.DialogUtils

class BatchPriceDescClickHandler(
    private val activity: NewBatDryFunctionSetAct,
    private val adapter: BindingAdapter,
    val type: Int
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Type 0 edits the price and any other type edits the description. Both write back through
     * PerPriceEditLambda at the row's model position.
     */
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        when (type) {
            0 -> {
                val model = p1.getModel<ChargeConfig2.PerPrice>()
                val childPos = p1.modelPosition
                val tvPrice = model.price
                val title = "请输入价格(元)"
                val hint = "请输入价格"
                val value = tvPrice
                // The price dialog asks for a decimal-capable number keypad, unlike the pulse
                // dialog, which uses plain numbers.
                DialogUtils.showInputDialog(activity, title, hint, null, 10, 2, value, null, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, PerPriceEditLambda(activity, model, childPos, adapter, 2))
            }
            else -> {
                val model = p1.getModel<ChargeConfig2.PerPrice>()
                val childPos = p1.modelPosition
                val tvDesc = model.desc
                val title = "规格描述"
                val hint = "请输入规格描述"
                val value = tvDesc
                // The description is capped at 20 characters, and no input type is passed for it.
                DialogUtils.showInputDialog(activity, title, hint, arrayOf(InputFilter.LengthFilter(20)), 1, 2, value, null, null, PerPriceEditLambda(activity, model, childPos, adapter, 1))
            }
        }
    }
}
