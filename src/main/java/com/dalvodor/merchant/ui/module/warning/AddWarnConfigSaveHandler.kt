/*
 * Kind 0 opens a numeric input dialog for the monthly minimum order count. Any other kind
 * validates the form and submits the config update.
 */
package com.dalvodor.merchant.ui.module.warning

import android.text.InputType
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.WarnDeviceConfigUpdate
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class AddWarnConfigSaveHandler(private val activity: AddWarnConfigAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val defaultId = AddWarnConfigAct.DEFAULT_FLAG
                // tvOrderNum is passed as tvConfirm, and the submit branch later reads its text as
                // the order number.
                DialogUtils.showInputDialog(activity, "月最低订单量", "请输入月最低订单量", inputType = InputType.TYPE_CLASS_NUMBER, tvConfirm = activity.binding.tvOrderNum)
            }
            else -> {
                val defaultId = AddWarnConfigAct.DEFAULT_FLAG
                // The checks run in order, so only the first empty field produces a toast and
                // nothing is sent.
                if (activity.binding.tvOrderNum.getText().isEmpty()) {
                    activity.showToast("请输入月最低订单量")
                } else if (activity.binding.tvStatus.getText().isEmpty()) {
                    activity.showToast("请选择是否启用")
                } else {
                    val viewModel = activity.viewModel
                    // The request carries the config id, the entered number as text, the status as
                    // "0" or "1" and the original category code. refreshDoneFlag is the live data
                    // that AddWarnConfigClickHandler kind 0 observes.
                    viewModel.launchWithLoadingDefaults(
                        WarnDeviceConfigUpdate(activity.dataLazy.id.toString(), activity.binding.tvOrderNum.text.toString(), activity.status.toString(), activity.dataLazy.categoryCode, null),
                        viewModel.refreshDoneFlag, null, true, 52)
                }
            }
        }
    }
}
