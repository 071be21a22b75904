/*
 * Opens a bottom input dialog for a row's duration, prefilled with realTime in pulse mode and time
 * otherwise, and hands the result to DryItemPulseInput. The length filter caps input at three
 * characters, so nothing longer reaches the 300 limit there.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.DialogHelper

class DryItemPulseClick(
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<DryerAmount.PerPriceDTO>()
        DialogHelper.showBottomInputDialog(act,"请输入时长(分钟)","请输入时长",inputType = 2,content = if (act.isPulse) model.realTime else model.time,block = DryItemPulseInput(act, parentPosition, model, holder, adapter), inputFilters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(3)))
    }
}
