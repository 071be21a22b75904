/*
 * Applies a value typed into an input dialog to the row's SKU, whose settings live in its JSON
 * extAttr. When priceType is 0 it sets the minimum count, and any other value sets the starting
 * fare. Each branch parses extAttr, changes one field, writes the JSON back onto the SKU and
 * refreshes that row. Input that is not a number shows a toast, and the SKU is left unchanged
 * because parsing fails before the write.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import app.action.ImageUtils

/**
 * 输入值处理回调：priceType 为 0 时修改最小计量，否则修改起步价
 */
class InputValueHandler(
    val holder: BindingAdapter.BindingViewHolder,
    val adapter: BindingAdapter,
    val activity: BatEditWaterNextAct,
    val priceType: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (priceType) {
            0 -> {
                try {
                    val sku = holder.getModel<DeviceDetail2.SkuDto>()
                    val rawAttr = sku.extAttr
                    // A missing or unparseable extAttr starts from the defaults.
                    val extAttr = try {
                        JSON.parseObject(rawAttr, YwPriceSetAct.ExtAttr::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: YwPriceSetAct.ExtAttr()
                    // Litres are stored as whole millilitres, rounded: "2.5" becomes 2500, and an
                    // empty input becomes 0.
                    extAttr.minCount = if (value.length == 0) 0 else Math.round(value.toDouble() * 1000).toInt()
                    sku.extAttr = with(ImageUtils) { extAttr.toJson() }
                    // Rebinds only this row so that it shows the new extAttr.
                    adapter.notifyItemChanged(holder.modelPosition)
                } catch (e: NumberFormatException) {
                    activity.showToast("输入格式有误，请重新输入")
                }
            }

            else -> {
                try {
                    val sku = holder.getModel<DeviceDetail2.SkuDto>()
                    // Same fallback as above: missing or broken JSON starts from a default
                    // ExtAttr.
                    val extAttr = try {
                        JSON.parseObject(sku.extAttr, YwPriceSetAct.ExtAttr::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: YwPriceSetAct.ExtAttr()
                    // The fare is stored as a whole number of hundredths in a string, rounded:
                    // "1.5" becomes "150", "3.456" becomes "346", and an empty input becomes "0".
                    extAttr.baseFare = if (value.length == 0) "0" else Math.round(value.toDouble() * 100).toString()
                    sku.extAttr = with(ImageUtils) { extAttr.toJson() }
                    adapter.notifyItemChanged(holder.modelPosition)
                } catch (e: NumberFormatException) {
                    activity.showToast("输入格式有误，请重新输入")
                }
            }
        }
    }
}
