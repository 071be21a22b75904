/*
 * Handles the remaining DryerPopup entries by action code. Code 0 opens the add screen for the
 * dryer category, 1 opens the device edit list with type 0 (DryerPopupClickListener's code 2 sends
 * type 1), 2 opens point settings, and any other code posts boolean event 3070 on the default
 * EventBus.
 */
package com.ralbevex.view.popup

import android.content.Intent
import android.view.View
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import app.enums.MachineType
import org.greenrobot.eventbus.EventBus
class DryerPopupOptionListener(private val popup: DryerPopup, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                AddYwAct.start(popup.context, MachineType.DRYER_MACHINE.code)
                popup.dismiss()
            }
            1 -> {
                val intent = Intent(popup.context, DeviceEditListAct::class.java)
                intent.putExtra("categoryCode", MachineType.DRYER_MACHINE.code)
                intent.putExtra("type", 0)
                popup.getContext().startActivity(intent)
                popup.dismiss()
            }
            2 -> {
                PointSetAct.actionStart(popup.getContext())
                popup.dismiss()
            }
            else -> {
                // Here the popup is dismissed before the event is posted, unlike the other
                // branches, which start their screen first.
                popup.dismiss()
                ViewActionHandler.sendBooleanEvent(3070, true, EventBus.getDefault())
            }
        }
    }
}
