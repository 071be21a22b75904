/*
 * Writes an entered base fare into the bound row's pricing JSON and refreshes that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.FastJsonUtil

internal class EditBaseFareResult(
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        val extAttr = FastJsonUtil.json2Bean(item.extAttr, YwPriceSet.ExtAttr::class.java)
        // The text is stored as entered; BindWaterItem divides it by 100, so an entry of 50 shows
        // as 0.5.
        extAttr.baseFare = it
        item.extAttr = FastJsonUtil.bean2Json(extAttr)
        //刷新单个Item
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
