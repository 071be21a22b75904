package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.FastJsonUtil

internal class EditMinCountResult(
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : Function1<String, Unit> {
    /**
     * Reads the model again at confirm time, so the row's current extAttr is the one updated.
     */
    override fun invoke(it: String) {
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        val extAttr = FastJsonUtil.json2Bean(item.extAttr, YwPriceSet.ExtAttr::class.java)
        // Entered in litres and stored in thousandths, as BindWaterItem shows it divided by 1000:
        // "0.5" is stored as 500, and an empty entry as 0.
        extAttr.minCount = if (it.isEmpty()) 0 else ((it.toDoubleOrNull() ?: return) * 1000).toInt()
        item.extAttr = FastJsonUtil.bean2Json(extAttr)
        //刷新单个Item
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
