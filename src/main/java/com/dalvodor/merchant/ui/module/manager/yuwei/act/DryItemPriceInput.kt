/*
 * Stores a typed price in both the bound model and the SKU's extAttr entry at
 * holder.modelPosition, then redraws just that row. Any string is accepted; an empty one makes
 * DryItemBind show the price hint again.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.util.FastJsonUtil

class DryItemPriceInput(
    private val model: DryerAmount.PerPriceDTO,
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : (String) -> Unit {

    override fun invoke(input: String) {
        model.price = input
        val dryerAmount = FastJsonUtil.json2Bean(
            act.skuDtosBeans.get(parentPosition).extAttr,
            DryerAmount::class.java
        )
        dryerAmount.perPrice[holder.modelPosition].price = input
        act.skuDtosBeans[parentPosition].extAttr = FastJsonUtil.bean2Json(dryerAmount)
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
