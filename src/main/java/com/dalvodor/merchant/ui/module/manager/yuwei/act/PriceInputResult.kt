/*
 * Saves a price typed in the dialog: the bound row model is updated for display, and the matching
 * perPrice entry inside the SKU's extAttr JSON is updated and re-serialized so the activity's SKU
 * list holds the change.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.FastJsonUtil

internal class PriceInputResult(
    private val item: PerPriceDTO,
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val holder: BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {
    override fun invoke(it: String) {
        item.price = it
        // 保存选择结果
        val dryerAmount =
            FastJsonUtil.json2Bean(
                activity.skuDtosBeans[parentPosition].extAttr,
                DryerAmount::class.java
            )
        dryerAmount.perPrice[holder.modelPosition].price = it
        // 保存修改到全局变量
        activity.skuDtosBeans[parentPosition].extAttr =
            FastJsonUtil.bean2Json(dryerAmount)

        // Rebinds only this row so it shows the new price from item.
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
