package com.ralbevex.view.popup

import android.content.Intent
import android.view.View
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DensityUtils
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import app.enums.MachineType

/**
 * Rows of the air-device menu (AddDryerPopup): action 0 opens air batch edit, 1 batch start, 2 the
 * edit list with type 1 (delete); any other value exports. Every branch dismisses the popup.
 */
class AddDryerPopupClickListener(private val popup: AddDryerPopup, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                DensityUtils.startActivity(popup.context, BatAirEditAct::class.java)
                popup.dismiss()
            }
            1 -> {
                // 3 is the air flag, as the other air menu (AddAirDevicePop) passes it.
                BatchUpdateActivity.start(popup.context, 3)
                popup.dismiss()
            }
            2 -> {
                val intent = Intent(popup.context, DeviceEditListAct::class.java)
                intent.putExtra("categoryCode", MachineType.AIR_MACHINE.code)
                intent.putExtra("type", 1)
                popup.context.startActivity(intent)
                popup.dismiss()
            }
            else -> {
                DeviceUtils2.openExportByCategory(popup.context, MachineType.AIR_MACHINE.code)
                popup.dismiss()
            }
        }
    }
}
