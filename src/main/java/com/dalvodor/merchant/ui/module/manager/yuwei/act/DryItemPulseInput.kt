/*
 * Checks and stores a typed duration for one row, refusing values above 300 with a tip and
 * changing nothing. Otherwise, in pulse mode it writes realTime, and in other modes time, to both
 * the bound model and extAttr, then redraws that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.FastJsonUtil

class DryItemPulseInput(
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
    private val model: DryerAmount.PerPriceDTO,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {

    override fun invoke(input: String) {
        // An empty string skips the limit and clears the field; for example, 300 passes and 301 is
        // refused.
        if (input.isNotEmpty() && input.toDouble() > 300) {
            act.tip("时长不能大于300")
            return
        }
        val dryerAmount = FastJsonUtil.json2Bean(
            act.skuDtosBeans.get(parentPosition).extAttr,
            DryerAmount::class.java
        )
        if (act.isPulse) {
            model.realTime = input
            dryerAmount.perPrice[holder.modelPosition].realTime = input
        } else {
            model.time = input
            dryerAmount.perPrice[holder.modelPosition].time = input
        }
        act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(dryerAmount)

        adapter.notifyItemChanged(holder.modelPosition)
    }
}
