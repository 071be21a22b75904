/*
 * Opens a numeric bottom dialog when a rule's tvPulse is tapped. The dialog is prefilled with the
 * rule's time value and limited to two characters. The result goes to PulseInputCallback, which
 * checks the range and saves it.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.text.InputType

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.DialogHelper

internal class PulseClickHandler(
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = holder.getModel<DryerAmount.PerPriceDTO>()
        DialogHelper.showBottomInputDialog(act,"请输入脉冲数","请输入脉冲数",content = item.time,inputType = InputType.TYPE_CLASS_NUMBER,block = PulseInputCallback(act, item, parentPosition, holder, adapter), inputFilters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(2)))
    }
}
