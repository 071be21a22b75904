/*
 * Saves an entered pulse count into the bound rule and into the SKU's extAttr JSON, then redraws
 * that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.FastJsonUtil

internal class PulseInputCallback(
    private val act: NewDryFunctionSetAct,
    private val item: DryerAmount.PerPriceDTO,
    private val parentPosition: Int,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // A value above 60, such as "75", is refused with a tip and nothing changes. An empty
        // string skips the check and is stored as it is.
        if (it.isNotEmpty() && it.toDouble() > 60) {
            act.tip("脉冲数不能大于60")
            return
        }
        item.time = it
        val da =
            FastJsonUtil.json2Bean(act.skuDtosBeans[parentPosition].extAttr, DryerAmount::class.java)
        da.perPrice[holder.modelPosition].time = it
        act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(da)
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
