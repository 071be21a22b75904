/*
 * Dispatches clicks on the batch dryer edit screen by action code. Action 0 sends the selected
 * model's id to ywGaoJiSet, and 1 asks machinePresenter for shops with points. Action 2 opens a
 * status bottom menu, and any other value shows a function explanation popup. Only actions 0 and 1
 * ignore quick repeat taps.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.R
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

class BatDryerEditOnClickListener(
    val activity: BatDryerEditAct,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                if (!AppUtils.isDoubleClick()) {
                    // selectedDevice is a static field on BatDryerEditAct. Null means no model has
                    // been picked yet.
                    if (BatDryerEditAct.selectedDevice == null) {
                        activity.showToast("请选择设备型号")
                        return
                    } else {
                        activity.subscription!!.ywGaoJiSet(BatDryerEditAct.selectedDevice!!.id, null, true)
                    }
                }
                return
            }
            1 -> {
                if (!AppUtils.isDoubleClick()) {
                    // A repeated tap within the double-click window skips this call and leaves the
                    // when without doing anything.
                    activity.machinePresenter!!.listShopWithPoint()
                    return
                }
            }
            2 -> {
                // selectedStatus marks the preselected entry among statusOptions; each choice is
                // forwarded to a new DeviceActivityHandler built with code 7.
                DialogUtils.showBottomMenu(
                    activity.mContext,
                    { position, menu -> DeviceActivityHandler(7, activity).invoke(position, menu) },
                    "请选择设备状态",
                    activity.selectedStatus,
                    activity.statusOptions,
                    true,
                    false
                )
                return
            }
            else -> {
                // 显示功能说明提示
                QuickPopupBuilder.with(activity)
                    .contentView(R.layout.popub_function_explain_tip)
                    .config(QuickPopupConfig()
                        .offsetY(DensityUtils.dpToPx(activity, 50F))
                        .offsetX(-200))
                    .show(activity.functionInstructions)
                return
            }
        }
    }
}
