/*
 * Row click handler that opens a bottom input dialog for a price row's price, prefilled with its
 * current value, and hands the result to PriceInputResult for saving.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.DialogHelper

internal class PriceInputClick(
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item: PerPriceDTO = holder.getModel()
        DialogHelper.showBottomInputDialog(activity,title = "请输入价格(元)",hint = "请输入价格",content = item.price,block = PriceInputResult(item, activity, parentPosition, holder, adapter))
    }
}
