/*
 * Appends one blank price rule to a SKU's DryerAmount when the add bar is tapped, and refuses with
 * a tip once 12 rules exist. The new rule is written back as JSON into the activity's SKU extAttr,
 * so dialogs that later reparse extAttr see it. The inner list is then told about the insertion.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.FastJsonUtil

internal class AddPriceClickHandler(
    private val dryerAmount: DryerAmount,
    private val act: NewDryFunctionSetAct,
    private val holder: BindingAdapter.BindingViewHolder,
    private val rvFunction: RecyclerView,
    private val llBtm: LinearLayout,
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        if (dryerAmount.perPrice?.isNotEmpty() == true && dryerAmount.perPrice.size >= 12) {
            act.tip("最多添加12个规则")
            return
        }
        // In pulse mode the blank rule uses the four-argument constructor with a true flag.
        // Otherwise it gets only two empty strings.
        if (act.isPulse) dryerAmount.perPrice.add(DryerAmount.PerPriceDTO("", "", "", true))
        else dryerAmount.perPrice.add(DryerAmount.PerPriceDTO("", ""))
        act.skuDtosBeans[holder.modelPosition].extAttr = FastJsonUtil.bean2Json(dryerAmount)
        rvFunction.bindingAdapter.notifyItemInserted(if (dryerAmount.perPrice?.isNotEmpty() == true) dryerAmount.perPrice.size - 1 else 0)
        // Hides the add bar once the 12th rule exists, for example when the count goes from 11 to
        // 12.
        if (dryerAmount.perPrice?.isNotEmpty() == true && dryerAmount.perPrice.size >= 12) {
            llBtm.visibility = View.GONE
        }
    }
}
