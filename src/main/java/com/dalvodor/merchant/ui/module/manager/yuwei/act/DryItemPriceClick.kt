/*
 * Opens a bottom input dialog prefilled with the row's price. The typed value goes to
 * DryItemPriceInput, which stores it for the SKU at parentPosition and redraws the row in the
 * given adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.DialogHelper

class DryItemPriceClick(
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<DryerAmount.PerPriceDTO>()
        DialogHelper.showBottomInputDialog(act,"请输入价格(元)","请输入价格",content = model.price,block = DryItemPriceInput(model, act, parentPosition, holder, adapter))
    }
}
