/*
 * Confirms dialog choices on the dispenser detail screen by calling the presenter with the
 * activity's deviceId: types 0 and 1 delete, and any other type resets. Each branch then dismisses
 * the dialog.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.content.DialogInterface
import dispenser.DispenserPresenterImpl

/**
 * 投放器详情页对话框的确认回调：0、1 删除设备，其余复位设备。
 */
class DispenserDialogClickListener(
    private val activity: DispenserDetailAct,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // which is not read, so any dialog button this listener is attached to triggers the
        // action.
        when (type) {
            0 -> {
                (activity.subscription as DispenserPresenterImpl).dispenserDel(activity.deviceId)
                dialog.dismiss()
            }
            1 -> {
                (activity.subscription as DispenserPresenterImpl).dispenserDel(activity.deviceId)
                dialog.dismiss()
            }
            else -> {
                (activity.subscription as DispenserPresenterImpl).dispenserReset(activity.deviceId)
                dialog.dismiss()
            }
        }
    }
}
