/*
 * Validates a duration in minutes from the dialog and saves it into either realTime or time,
 * chosen by the activity's isPulse flag. It updates both the row model and the SKU's extAttr JSON,
 * then redraws the row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.dalvodor.merchant.util.FastJsonUtil

internal class TimeInputCallback(
    private val activity: NewBatDryFunctionSetAct,
    private val parentPosition: Int,
    private val item: PerPriceDTO,
    private val holder: BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {
    override fun invoke(it: String) {
        // 时长不能大于300分钟
        if (it.isNotEmpty()) {
            if (it.toDouble() > 300) {
                activity.tip("时长不能大于300")
                return
            }
        }
        // 保存选择结果
        val dryerAmount =
            FastJsonUtil.json2Bean(
                activity.skuDtosBeans[parentPosition].extAttr,
                DryerAmount::class.java
            )

        // If an assignment throws, the stack trace is printed and the re-serialized JSON is still
        // written back.
        try {
            if (activity.isPulse) {
                item.realTime = it
                dryerAmount.perPrice[holder.modelPosition].realTime = it
            } else {
                item.time = it
                dryerAmount.perPrice[holder.modelPosition].time = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 保存修改到全局变量
        activity.skuDtosBeans[parentPosition].extAttr =
            FastJsonUtil.bean2Json(dryerAmount)

        adapter.notifyItemChanged(holder.modelPosition)
    }
}
