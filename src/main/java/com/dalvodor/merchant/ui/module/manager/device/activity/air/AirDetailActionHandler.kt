/*
 * Dispatches actions on the air device detail screen by kind. Kind 0 opens the transfer screen, 1
 * shows a tip, 2 asks to confirm enabling or disabling, 3 and 4 open the device and service logs,
 * and 5 opens module replacement. Kind 6 edits the single-pulse price, and any other kind opens
 * advanced settings. Kinds 0, 3, 4 and 5 read activity.deviceDetail with !!, so they throw if the
 * detail has not been loaded yet.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import com.google.gson.Gson
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.login.fragment.DeviceClickListener
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import dialog.ConfirmDialog
import app.entity.SimpleYwDetail
import app.enums.MachineType
import com.dalvodor.merchant.util.filter.DecimalInputFilter
import com.dalvodor.merchant.util.filter.MoneyValueFilter
import selector.EditTextDialog

class AirDetailActionHandler(private val activity: AirDetailAct, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val bundle = Bundle()
                // The type is put as the string "0", not an int, so the receiving screen has to
                // read it with getString.
                bundle.putString("type", "0")

                val simpleYwDetail = SimpleYwDetail(activity.deviceDetail!!.goodsId,
                    activity.deviceDetail!!.positionId,
                    activity.deviceDetail!!.orgId,
                    activity.deviceDetail!!.positionName,
                    activity.deviceDetail!!.orgName)

                // The goods, position and org data travel as one Gson JSON string under "detail",
                // and the transfer screen must parse it back.
                bundle.putString("detail", Gson().toJson(simpleYwDetail))
                DeviceTransferAct.actionStart(activity, bundle)
            }
            1 -> {
                activity.showTipDialog("用户每次可以增加的最小吹风时间")
            }
            2 -> {
                val dialog = ConfirmDialog.create(activity.supportFragmentManager)
                dialog.title = "提示"
                // The prompt follows deviceUsable: a usable device is asked to be disabled (停用),
                // otherwise enabled (启用).
                dialog.content = if (activity.deviceUsable) "确定停用设备？" else "确定启用设备？"
                dialog.confirmText = "确认"
                dialog.cancelText = "取消"
                dialog.confirmColor = Color.parseColor("#ffef5758")
                dialog.cancelColor = Color.parseColor("#ffef5657")
                dialog.dimAmount = 0.7f
                dialog.listener = DeviceClickListener(1)
                // Confirming goes to AirDetailClickListener with kind 3, while the general
                // listener is DeviceClickListener with kind 1.
                dialog.confirmListener = AirDetailClickListener(activity, 3)
                dialog.show()
            }
            3 -> {
                DeviceUtils2.openDeviceLog(activity.mContext, activity.deviceDetail!!.sn, "", MachineType.AIR_MACHINE.code)
            }
            4 -> {
                DeviceUtils2.openServiceLog(activity.mContext, activity.deviceDetail!!.sn)
            }
            5 -> {
                ReplaceModuleAct.actionStart(activity, activity.deviceDetail!!.sn)
            }
            6 -> { // 单脉冲价格修改
                val dialog = EditTextDialog.newInstance(activity.supportFragmentManager)
                dialog.title = "单脉冲价格修改"
                // LengthFilter(5) caps input at five characters, which fits a full value such as
                // 99.99.
                dialog.filters = arrayOf<InputFilter>(DecimalInputFilter(99.99), MoneyValueFilter(2), InputFilter.LengthFilter(5))
                // getSkuDto is called with index 0 for both the content and the default text, and
                // its result is cast to DeviceDetail2.SkuDto; the cast throws if another type
                // comes back.
                dialog.content = "当前的脉冲价格" + (SwitchCallback.getSkuDto(activity.deviceDetail, 0) as DeviceDetail2.SkuDto).price + "元"
                dialog.defaultText = (SwitchCallback.getSkuDto(activity.deviceDetail, 0) as DeviceDetail2.SkuDto).price
                dialog.hint = "请输入新的脉冲价格"
                dialog.dimAmount = 0.7f
                // The entered price is handed to AirPulsePriceListener, which holds the activity.
                dialog.listener = AirPulsePriceListener(activity)
                dialog.showDialog()
            }
            else -> {
                activity.toSeniorSetting()
            }
        }
    }
}
