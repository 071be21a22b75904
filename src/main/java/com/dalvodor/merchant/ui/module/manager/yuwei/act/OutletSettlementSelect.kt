/*
 * Applies a rounding choice to a SKU row: it decodes the row's extAttr JSON into a bean, sets
 * settlementType, serialises the bean back into the model, and redraws the row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.util.FastJsonUtil

class OutletSettlementSelect(
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : (Int, String) -> Unit {
    override fun invoke(index: Int, item: String) {
        val dataX = holder.getModel<SkuDto>()
        val extAttr = FastJsonUtil.json2Bean(dataX.extAttr, YwPriceSet.ExtAttr::class.java)
        // Index 0 maps to CEIL, index 1 to ROUND, and any other index falls back to CEIL; the
        // enum's value field is what gets stored.
        extAttr.settlementType = when (index) {
            0 -> YwPriceSet.SettleType.CEIL
            1 -> YwPriceSet.SettleType.ROUND
            else -> YwPriceSet.SettleType.CEIL
        }.value
        // The model holds these settings only as a JSON string, so the change takes effect only
        // once it is written back here.
        dataX.extAttr = FastJsonUtil.bean2Json(extAttr)
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
