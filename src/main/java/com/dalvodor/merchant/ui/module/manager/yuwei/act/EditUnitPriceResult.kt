/*
 * Validates an entered unit price and stores it as the row's only pricing level.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.FastJsonUtil

internal class EditUnitPriceResult(
    private val act: AddWaterNextAct,
    private val extAttr: YwPriceSet.ExtAttr,
    private val item: DeviceDetail2.SkuDto,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // A numeric entry above 2 shows a tip and stores nothing, and a non-numeric one returns
        // without a tip. An empty entry passes; an entry of 0.3 is stored as Level("0", "0.3").
        if (it.isNotEmpty() && (it.toDoubleOrNull() ?: return) > 2) {
            act.tip("单价最大不能超过2元/升")
            return
        }
        val levels = arrayListOf(YwPriceSet.Level("0", it))
        extAttr.level = levels
        item.extAttr = FastJsonUtil.bean2Json(extAttr)
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
