/*
 * Confirms a dialog action for one of two screens: caseId 0 starts a function on a machine through
 * DeviceStartAactivity's MachinePresenter, and any other value sends a string value for
 * DispenserDetailAct's device through its DispenserPresenterImpl. The dialog and button index are
 * ignored, so every button this listener is set on runs the same action. data must match the case,
 * a FunctionItem for 0 and a String otherwise, or the cast throws.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.content.DialogInterface
import api.MachinePresenter
import com.ralbevex.entity.response.FunctionTemplet
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct
import dispenser.DispenserPresenterImpl
import java.io.Serializable

// caseId selects which dialog confirmation this instance handles.
class DeviceDialogClickListener(
    private val activity: BaseBindingActivity<*, *>,
    private val data: Serializable,
    private val caseId: Int
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        when (caseId) {
            0 -> (activity as DeviceStartAactivity).let { act ->
                val item = data as FunctionTemplet.FunctionItem
                (
                    act.subscription as MachinePresenter
                    ).machineStart(act.functionInfo.getMachineId(), item.getFunctionId())
            }
            else -> (activity as DispenserDetailAct).let { act ->
                val value = data as String
                (act.subscription as DispenserPresenterImpl).dispenserValue(
                    act.deviceId,
                    value
                )
            }
        }
    }
}
