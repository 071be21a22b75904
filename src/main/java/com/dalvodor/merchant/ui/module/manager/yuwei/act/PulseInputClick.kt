/*
 * Row click handler that opens a bottom input dialog for a price row's pulse count, which is kept
 * in its time field, and passes the entry to PulseInputResult for checking and saving.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.DialogHelper

internal class PulseInputClick(
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<PerPriceDTO>()
        DialogHelper.showBottomInputDialog(activity,title = "请输入脉冲数",hint = "请输入脉冲数",inputType = 2,content = item.time,block = PulseInputResult(activity, item, parentPosition, holder, adapter))
    }


}
