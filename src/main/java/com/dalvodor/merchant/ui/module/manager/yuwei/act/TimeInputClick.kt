/*
 * Row click handler that opens a bottom input dialog for a row's duration and hands the result to
 * TimeInputCallback.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.DialogHelper

internal class TimeInputClick(
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item: PerPriceDTO = holder.getModel()
        // Prefills from the same field that TimeInputCallback will write: realTime when isPulse is
        // set, otherwise time.
        val value = if (activity.isPulse) item.realTime else item.time
        DialogHelper.showBottomInputDialog(activity,title = "请输入时长(分钟)",hint = "请输入时长",inputType = 2,content = value,block = TimeInputCallback(activity, parentPosition, item, holder, adapter))
    }
}
