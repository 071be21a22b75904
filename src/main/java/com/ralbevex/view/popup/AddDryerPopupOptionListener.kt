package com.ralbevex.view.popup

import android.content.Intent
import android.view.View
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import app.enums.MachineType

/**
 * Rows of the air-device menu (AddDryerPopup): action 0 adds an air device, 1 opens the edit list
 * with type 0 (migration); any other value opens point settings. Every branch dismisses the popup.
 */
class AddDryerPopupOptionListener(private val popup: AddDryerPopup, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                AddYwAct.start(popup.context, MachineType.AIR_MACHINE.code)
                popup.dismiss()
            }
            1 -> {
                val intent = Intent(popup.context, DeviceEditListAct::class.java)
                intent.putExtra("categoryCode", MachineType.AIR_MACHINE.code)
                intent.putExtra("type", 0)
                popup.context.startActivity(intent)
                popup.dismiss()
            }
            else -> {
                PointSetAct.actionStart(popup.context)
                popup.dismiss()
            }
        }
    }
}
