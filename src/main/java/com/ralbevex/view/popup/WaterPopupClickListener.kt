/*
 * Handles the water machine popup's batch rows by action code. Code 0 opens BatEditWaterAct, code
 * 1 opens BatchUpdateActivity with argument 3, code 2 opens DeviceEditListAct for the water
 * category with type 1, and any other code opens the category export. Every branch dismisses the
 * owner popup right after starting the screen, so the popup does not stay open behind it.
 */
package com.ralbevex.view.popup

import android.content.Intent
import android.view.View
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import app.enums.MachineType
import com.ralbevex.view.popup.DragLoadMoreListener
class WaterPopupClickListener(
    private val owner: DragLoadMoreListener,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                DensityUtils.startActivity(owner.context, BatEditWaterAct::class.java)
                owner.dismiss()
            }

            1 -> {
                BatchUpdateActivity.start(owner.context, 3)
                owner.dismiss()
            }

            2 -> {
                val intent = Intent(owner.context, DeviceEditListAct::class.java)
                intent.putExtra("categoryCode", MachineType.WATER_MACHINE.code)
                intent.putExtra("type", 1)
                owner.context.startActivity(intent)
                owner.dismiss()
            }

            else -> {
                // The export is opened from popupContext, not from context as in the other
                // branches.
                DeviceUtils2.openExportByCategory(owner.popupContext, MachineType.WATER_MACHINE.code)
                owner.dismiss()
            }
        }

    }
}
