/*
 * Handles two actions on one SKU of AirConditionerSetAct, chosen by the action code. Action 0
 * opens a bottom menu with a single entry: 停用 when soldState is "1", 启用 otherwise. Picking it
 * calls changeSoldState with the SKU and its list position. Any other code opens a name dialog
 * prefilled with the SKU's name and passes the entered text to changeName. Both branches return
 * Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.text.InputFilter
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CompositeStateViewModel
import app.entity.GoodsDetail

/** [AirConditionerSetAct] 中 SKU 的操作回调，按 action 分发。 */
class AirDeviceActionCallback(
    val activity: AirConditionerSetAct,
    val viewModel: CompositeStateViewModel,
    val item: GoodsDetail.SkuDto,
    val position: Int,
    val action: Int
) : () -> Any {
    override fun invoke(): Any = when (action) {
        0 -> {
            val roomItems = ArrayList<String>()
            if (item.soldState == "1")
                roomItems.add("停用")
            else roomItems.add("启用")
            DialogUtils.showBottomMenu(
                activity.getActivityContext(), roomItems, "", false, true,
                { _: Int, _: Any -> viewModel.changeSoldState(item, position) }
            )
            Unit
        }

        else -> {
            // LengthFilter(15) stops typing after 15 characters. The SKU position goes along so
            // the view model can update that row.
            DialogUtils.showInputDialog(activity, "修改名称", "请输入名称", arrayOf<InputFilter>(InputFilter.LengthFilter(15)), 10, 2, item.name, null, null, { name -> viewModel.changeName(item, name, position) })
            Unit
        }
    }
}
