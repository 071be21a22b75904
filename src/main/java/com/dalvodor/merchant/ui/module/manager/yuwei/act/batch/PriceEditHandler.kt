/*
 * Handles taps on outlet rows that change the name, billing mode, unit price or minimum count, and
 * notifyPos picks the action. 0 opens a name editor, 1 a menu choosing fixed or tiered billing, 2
 * a unit-price input, and any other value a minimum-count input. The typed or chosen value goes to
 * the callback built for that branch, together with the row's holder and adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import androidx.compose.foundation.gestures.MergedLambda
import androidx.compose.foundation.gestures.o0_2
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DialogUtils

/**
 * 出水口名称、计费方式、单价及最小计量的修改处理，notifyPos 决定具体操作
 */
class PriceEditHandler(
    val activity: BatEditWaterNextAct,
    val adapter: BindingAdapter,
    val notifyPos: Int
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        when (notifyPos) {
            0 -> {
                val sku = holder.getModel<DeviceDetail2.SkuDto>()
                val list = ArrayList<String>()
                list.add("修改出水口名称")
                list.add(if (sku.soldState == "1") "关闭出水口" else "打开出水口")
                val name = holder.getModel<DeviceDetail2.SkuDto>().name
                DialogUtils.showEditDialog(
                    activity, "提示", "修改出水口名称", name,
                    "最大支持3个中文或者6个英文字母",
                    maxLength = 6,
                    onConfirm = MergedLambda(activity, holder, adapter, 26)
                )
            }

            1 -> {
                val items = listOf("固定计费", "阶梯计费")
                // Explains the two billing modes: fixed billing charges one unit price however
                // much water is used, and tiered billing charges different unit prices by amount
                // used.
                val tip = "固定计费：无论用水量多少，统一单价计费。\n阶梯计费：根据用水量不同，采用不同的单价计费。"
                DialogUtils.showBottomMenu(
                    activity.mContext, items, tip,
                    onMoreClick = { i, o -> LambdaDispatcher(4, holder, adapter)(i, o) }
                )
            }

            2 -> {
                val sku = holder.getModel<DeviceDetail2.SkuDto>()
                val rawAttr = sku.extAttr
                // Unparseable or missing extAttr starts from the defaults instead of throwing.
                val extAttr = try {
                    JSON.parseObject(rawAttr, YwPriceSetAct.ExtAttr::class.java)
                } catch (e: Exception) {
                    null
                } ?: YwPriceSetAct.ExtAttr()
                // The ExtAttr parsed here, before the dialog opens, is handed to the callback
                // together with the SKU and activity.
                DialogUtils.showInputDialog(activity, "修改单价", "一般设为0.01-0.5", null, 10, 10, "", null, 2) { o0_2(extAttr, sku, adapter, holder, activity, 3)(it) }
            }

            else -> {
                // InputValueHandler with priceType 0 stores the entered litres as rounded
                // millilitres: "0.5" becomes 500, and an empty input becomes 0.
                DialogUtils.showInputDialog(activity, "修改最小计量", "请输入最小计量(升)", null, 10, 3, "", null, null, InputValueHandler(holder, adapter, activity, 0))
            }
        }
    }
}
