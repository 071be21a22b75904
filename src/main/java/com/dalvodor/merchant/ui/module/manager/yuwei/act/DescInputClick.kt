/*
 * Row click handler that opens a bottom input dialog to edit a price row's description, prefilled
 * with the row's current text. The entered text goes to DescInputResult, which is given the same
 * activity, parent index and adapter so it can write the text back.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.text.InputFilter

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.DialogHelper

internal class DescInputClick(
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item: PerPriceDTO = holder.getModel()
        val filter: Array<InputFilter> =
            arrayOf<InputFilter>(InputFilter.LengthFilter(20)) // 设置最大输入长度
        DialogHelper.showBottomInputDialog(activity,title = "规格描述",hint = "请输入规格描述",inputFilters = filter,content = item.desc,inputType = 1,block = DescInputResult(item, activity, parentPosition, holder, adapter))
    }
}
