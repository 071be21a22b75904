/*
 * Stores an entered description both on the bound rule and inside the SKU's extAttr JSON, then
 * redraws that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.FastJsonUtil

internal class DescInputCallback(
    private val act: NewDryFunctionSetAct,
    private val item: DryerAmount.PerPriceDTO,
    private val parentPosition: Int,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter,
) : (String) -> Unit {
    override fun invoke(it: String) {
        item.desc = it
        // extAttr is parsed again, so the change is applied by index to the rule at the holder's
        // current position. For example, editing the third row updates perPrice[2].
        val da =
            FastJsonUtil.json2Bean(act.skuDtosBeans[parentPosition].extAttr, DryerAmount::class.java)
        da.perPrice[holder.modelPosition].desc = it
        act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(da)
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
