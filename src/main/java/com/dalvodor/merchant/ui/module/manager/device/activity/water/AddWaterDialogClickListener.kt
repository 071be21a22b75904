package com.dalvodor.merchant.ui.module.manager.device.activity.water

import com.ralbevex.util.DialogUtils
import android.view.View

/**
 * Click handlers of [AddWaterAct] that show dialogs, selected by [kind].
 */
class AddWaterDialogClickListener(
    @JvmField val act: AddWaterAct,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            // Opens the add-device dialog after a shop is chosen, at most 24 devices at a time.
            0 -> {
                // The checks run in order: a shop name must be present, and then fewer than 24
                // devices may be listed. At 24 the dialog is refused.
                if (act.binding.tvShop.text.length == 0) {
                    act.showToast("请先选择店铺")
                } else if (act.addedDevices.size >= 24) {
                    act.showToast("一次最多添加24个设备")
                } else {
                    // The dialog is created once and reused. Later clicks only show it if it is
                    // not already showing.
                    if (act.tempDialog == null) {
                        act.tempDialog = act.showAddDeviceDialog(act.mContext, act.extra!!.nqt == 1, act.extra!!.gateway, AddWaterSubmitHandler(act, 2))
                    }
                    if (!act.tempDialog!!.isShowing) {
                        act.tempDialog!!.show()
                    }
                }
            }

            else -> DialogUtils.showTipDialog(
                act,
                "指用户单次使用的最大用水量，超过最大用水量订单自动结算，结束放水。0表示不限制最大用水量。",
                "知道了",
                null,
                onClick = {}
            )
        }
    }
}
