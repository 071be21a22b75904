/*
 * Reacts to a click on an outlet row, with `type` choosing between a bottom menu and an input
 * dialog. Each choice changes the row model, or in one case the activity's `extraConfig`. Every
 * choice then redraws the clicked row and passes the row to `act.updateSkuItem` so the change is
 * kept. Outlet open state, rounding rule, charging type and flow value are the four things edited.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.ralbevex.util.DialogUtils

class AddWaterNextItemClick(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter,
    private val type: Int
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(v: BindingAdapter.BindingViewHolder, index: Int) {
        when (type) {
            0 -> {
                val model = v.getModel<DeviceDetail2.SkuDto>()
                val menuList = arrayListOf<String>()
                // The menu offers only the opposite of the current state: `soldState` "1" offers
                // closing, and any other value offers opening. Picking the close entry sets "0",
                // and anything else sets "1".
                val soldState = model.soldState
                menuList.add(
                    if (soldState == "1")
                        "关闭出水口"
                    else
                        "打开出水口"
                )
                DialogUtils.showBottomMenu(
                    context = act,
                    menus = menuList,
                    onMoreClick = { position, menu ->
                        model.soldState = if (menu == "关闭出水口") "0" else "1"
                        adapter.notifyItemChanged(v.modelPosition)
                        act.updateSkuItem(model, v.modelPosition)
                    }
                )
            }

            1 -> {
                DialogUtils.showBottomMenu(
                    context = act.mContext,
                    menus = arrayListOf("进位取整", "四舍五入"),
                    onMoreClick = { position, text ->
                        val skuDtos = act.skuDtos ?: return@showBottomMenu
                        // The picked rule goes into the outlet's extAttr settlementType, as the batch edit's rows do.
                        MultiActionLambda(3, v, adapter)(position, text)
                        act.updateSkuItem(skuDtos[v.modelPosition], v.modelPosition)
                    }
                )
            }

            2 -> {
                DialogUtils.showBottomMenu(
                    context = act.mContext,
                    menus = arrayListOf("固定计费", "阶梯计费"),
                    title = "固定计费：无论用水量多少，统一单价计费。\n阶梯计费：根据用水量不同，采用不同的单价计费。",
                    onMoreClick = { position, text ->
                        act.extraConfig!!.chargingType = if (text == "固定计费") 0 else 1
                        adapter.notifyItemChanged(v.modelPosition)
                        act.updateSkuItem(v.getModel<DeviceDetail2.SkuDto>(), v.modelPosition)
                    }
                )
            }
            else -> {
                val model: DeviceDetail2.SkuDto = v.getModel<DeviceDetail2.SkuDto>()
                // `extraConfig.flowmeter` 0 asks for outflow per second, and any other value asks
                // for single-pulse flow. Both write the raw text into the same `unit` field
                // without parsing it. The input type accepts decimal numbers.
                DialogUtils.showInputDialog(act, if (act.extraConfig!!.flowmeter == 0) "修改每秒出水量" else "修改单脉冲流量", if (act.extraConfig!!.flowmeter == 0) "请输入每秒出水量" else "请输入单脉冲流量", null, 10, 2, "", null, android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, { editInput ->
                        model.unit = editInput
                        adapter.notifyItemChanged(v.modelPosition)
                        act.updateSkuItem(model, v.modelPosition)
                    })
            }
        }
    }
}
