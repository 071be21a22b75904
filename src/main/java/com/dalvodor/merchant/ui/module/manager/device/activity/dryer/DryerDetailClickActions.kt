/*
 * Runs one button action on the dryer detail screen, chosen by index. The view argument is never
 * read. Some indexes open other screens keyed by the device's sn or goods data: transfer, device,
 * operation and service logs, and module replacement. Index 2 asks for confirmation before
 * stopping or starting the device. Index 7 opens the per-pulse price editor, whose result
 * DryerDetailCallbacks.onConfirm saves. Any index above 7 opens the advanced settings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.extensions.DeviceUtils2
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import com.google.gson.Gson
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.login.fragment.DeviceClickListener
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import app.enums.MachineType
import com.dalvodor.merchant.util.filter.DecimalInputFilter
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import dialog.ConfirmDialog
import selector.EditTextDialog
import app.entity.SimpleYwDetail

class DryerDetailClickActions(private val act: DryerDetailAct, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> {
                // The transfer screen reads a "type" flag and a Gson-serialized SimpleYwDetail.
                // Both are built from dryerDetail.
                val bundle = Bundle()
                bundle.putString("type", "0")
                val simpleYwDetail = SimpleYwDetail(
                    act.dryerDetail!!.goodsId,
                    act.dryerDetail!!.positionId,
                    act.dryerDetail!!.orgId,
                    act.dryerDetail!!.positionName,
                    act.dryerDetail!!.orgName
                )
                val gson = Gson()
                bundle.putString("detail", gson.toJson(simpleYwDetail))
                DeviceTransferAct.actionStart(act, bundle)
            }

            1 -> act.showTip("用户每次可以增加的最小烘干时间")

            2 -> {
                //停用或者启用设备
                val dialog = ConfirmDialog.newInstance(act.getSupportFragmentManager())
                dialog.title = "提示"
                // The prompt follows isRunning, so the same dialog serves both stopping and
                // starting.
                dialog.content = if (act.isRunning) "确定停用设备？" else "确定启用设备？"
                dialog.confirmText = "确认"
                dialog.cancelText = "取消"
                dialog.cancelColor = Color.parseColor("#ffef5758")
                dialog.confirmColor = Color.parseColor("#ffef5657")
                dialog.dimAmount = 0.7f
                // Cancel goes to DeviceClickListener(3). Confirm goes to DryerDetailClickListener
                // with index 7, which is where the state change is handled.
                dialog.cancelListener = DeviceClickListener(3)
                dialog.confirmListener = DryerDetailClickListener(act, 7)
                dialog.show()
            }

            3 -> DeviceUtils2.openDeviceLog(act.mContext, act.dryerDetail!!.sn, "", MachineType.DRYER_MACHINE.code)

            4 -> DeviceUtils2.openDeviceOperationLog(act.mContext, act.dryerDetail!!.sn)

            5 -> com.dalvodor.merchant.extensions.DeviceUtils2.openServiceLog(act.mContext, act.dryerDetail!!.sn)

            6 -> ReplaceModuleAct.actionStart(act, act.dryerDetail!!.sn)

            7 -> {
                val dialog = EditTextDialog.newInstance(act.getSupportFragmentManager())
                dialog.title = "单脉冲价格修改"
                // The three filters apply together. LengthFilter caps the input at 5 characters,
                // which fits a value such as 99.99.
                dialog.filters = arrayOf<InputFilter>(
                    DecimalInputFilter(99.99),
                    MoneyValueFilter(2),
                    InputFilter.LengthFilter(5)
                )
                // The current price shown and pre-filled is the first SKU's. On save, pulse
                // devices apply it to every SKU.
                dialog.content = "当前的脉冲价格" + (SwitchCallback.getSkuDto(act.dryerDetail, 0) as DeviceDetail2.SkuDto).price + "元"
                dialog.defaultText = (SwitchCallback.getSkuDto(act.dryerDetail, 0) as DeviceDetail2.SkuDto).price
                dialog.hint = "请输入新的脉冲价格"
                dialog.dimAmount = 0.7f
                dialog.listener = DryerDetailCallbacks(act)
                dialog.showDialog()
            }

            else -> act.openSenior()
        }
    }
}
