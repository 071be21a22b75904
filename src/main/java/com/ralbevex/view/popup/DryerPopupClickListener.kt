/*
 * Handles clicks on a DryerPopup entry by action code. Code 0 opens dryer batch edit, 1 opens
 * batch update with argument 6, 2 opens the device edit list for the dryer category with type 1,
 * and any other code opens the dryer export. Each branch starts its screen first and then
 * dismisses the popup.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.content.Intent
import android.view.View
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DensityUtils
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import app.enums.MachineType

class DryerPopupClickListener(private val popup: DryerPopup, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val context: Context = popup.context
                DensityUtils.startActivity(context, BatDryerEditAct::class.java)
                popup.dismiss()
            }
            1 -> {
                BatchUpdateActivity.start(popup.context, 6)
                popup.dismiss()
            }
            2 -> {
                val intent =
                    Intent(popup.context, DeviceEditListAct::class.java)
                intent.putExtra("categoryCode", MachineType.DRYER_MACHINE.code)
                intent.putExtra("type", 1)
                popup.context.startActivity(intent)
                popup.dismiss()
            }
            else -> {
                // This branch uses popupContext rather than context and asserts it is non-null, so
                // a null popupContext throws here.
                DeviceUtils2.openExportByCategory(popup.popupContext!!, MachineType.DRYER_MACHINE.code)
                popup.dismiss()
            }
        }
    }

}
