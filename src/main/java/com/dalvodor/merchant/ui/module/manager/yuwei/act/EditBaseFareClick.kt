/*
 * Click handler for a row's base fare: it opens a bottom input dialog capped at two characters and
 * hands the entered text to EditBaseFareResult, along with this holder and adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper

internal class EditBaseFareClick(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        DialogHelper.showBottomInputDialog(act,"修改起步价","请输入起步价",block = EditBaseFareResult(holder, adapter), inputFilters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(2)))
    }
}
