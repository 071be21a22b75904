/*
 * Opens a bottom text dialog when a price rule's tvDesc is tapped. The dialog is prefilled with
 * the current desc and limited to 20 characters. The entered text goes to DescInputCallback
 * together with the outer SKU position and the inner adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.text.InputFilter
import android.text.InputType

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.DialogHelper

internal class DescClickHandler(
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = holder.getModel<DryerAmount.PerPriceDTO>()
        DialogHelper.showBottomInputDialog(act,"规格描述","请输入规格描述",content = item.desc,inputFilters = arrayOf(InputFilter.LengthFilter(20)),inputType = InputType.TYPE_CLASS_TEXT,block = DescInputCallback(act, item, parentPosition, holder, adapter))
    }
}
