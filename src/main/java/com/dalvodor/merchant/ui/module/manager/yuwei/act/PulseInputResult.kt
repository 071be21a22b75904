/*
 * Validates a pulse count from the dialog and saves it into the row model's time field and the
 * matching perPrice entry of the SKU's extAttr JSON, then redraws the row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.FastJsonUtil

internal class PulseInputResult(
    private val activity: NewBatDryFunctionSetAct,
    private val item: PerPriceDTO,
    private val parentPosition: Int,
    private val holder: BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {
    override fun invoke(it: String) {
        // 脉冲数不能超过60
        if (it.isNotEmpty()) {
            if (it.toDouble() > 60) {
                activity.tip("脉冲数不能大于60")
                return
            }
        }
        item.time = it
        // 保存选择结果
        val dryerAmount =
            FastJsonUtil.json2Bean(
                activity.skuDtosBeans[parentPosition].extAttr,
                DryerAmount::class.java
            )
        dryerAmount.perPrice[holder.modelPosition].time = it

        // 保存修改到全局变量
        activity.skuDtosBeans[parentPosition].extAttr =
            FastJsonUtil.bean2Json(dryerAmount)

        adapter.notifyItemChanged(holder.modelPosition)
    }
}
