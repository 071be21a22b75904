/*
 * Handles taps on outlet list rows, and notifyPos picks the action. 0 offers a menu to open or
 * close the outlet, 1 offers a rounding choice, 2 asks for the flow value, and any other value
 * asks for the starting fare. Each branch only opens a dialog. The chosen item or typed text goes
 * to the callback built for that branch, together with the row's holder and adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import androidx.compose.foundation.gestures.MergedLambda
import androidx.compose.foundation.lazy.layout.g0_2
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.ralbevex.util.DialogUtils

/**
 * 出水口列表项点击处理，notifyPos 决定具体操作
 */
class ItemActionHandler(
    val activity: BatEditWaterNextAct,
    val adapter: BindingAdapter,
    val notifyPos: Int
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        when (notifyPos) {
            0 -> {
                val sku = holder.getModel<DeviceDetail2.SkuDto>()
                val items = mutableListOf(
                    if (sku.soldState == "1") "关闭出水口" else "打开出水口"
                )
                DialogUtils.showBottomMenu(
                    activity, items,
                    onMoreClick = { i, o -> g0_2(activity, holder, sku, adapter, 6)(i, o) }
                )
            }

            1 -> {
                DialogUtils.showBottomMenu(
                    activity.mContext, listOf("进位取整", "四舍五入"),
                    onMoreClick = { i, o -> MultiActionLambda(3, holder, adapter)(i, o) }
                )
            }

            2 -> {
                val sku = holder.getModel<DeviceDetail2.SkuDto>()
                // extra.flowmeter 0 asks for output per second, and any other value asks for flow
                // per pulse.
                val title = if (activity.extra.flowmeter == 0) "修改每秒出水量" else "修改单脉冲流量"
                DialogUtils.showInputDialog(activity, title, if (activity.extra.flowmeter == 0) "请输入每秒出水量" else "请输入单脉冲流量", null, 10, 3, "", null, null) { MergedLambda(sku, adapter, holder, 25)(it) }
            }

            else -> {
                // InputValueHandler with priceType 1 stores the fare in hundredths.
                DialogUtils.showInputDialog(activity, "修改起步价", "请输入起步价", null, 10, 2, "", null, 2, InputValueHandler(holder, adapter, activity, 1))
            }
        }
    }
}
