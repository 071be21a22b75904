/*
 * Writes a description entered in the dialog to both the bound row model and the SKU's JSON
 * extension attribute, then redraws the row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.FastJsonUtil

internal class DescInputResult(
    private val item: PerPriceDTO,
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val holder: BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {
    override fun invoke(it: String) {
        item.desc = it
        // 保存选择结果
        val dryerAmount =
            FastJsonUtil.json2Bean(
                activity.skuDtosBeans[parentPosition].extAttr,
                DryerAmount::class.java
            )
        // Relies on the row's adapter position matching its index in perPrice; extAttr is
        // re-parsed on every edit, so earlier edits stored there are kept.
        dryerAmount.perPrice[holder.modelPosition].desc = it

        // 保存修改到全局变量
        activity.skuDtosBeans[parentPosition].extAttr =
            FastJsonUtil.bean2Json(dryerAmount)

        adapter.notifyItemChanged(holder.modelPosition)
    }

}
