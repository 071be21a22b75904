/*
 * Handles the water machine popup's add, edit-list and point rows. Code 0 starts AddYwAct for the
 * water category, code 1 opens DeviceEditListAct with type 0, and any other code starts
 * PointSetAct. Each path dismisses the owning popup after starting the screen.
 */
package com.ralbevex.view.popup

import android.content.Intent
import android.view.View
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import app.enums.MachineType
import com.ralbevex.view.popup.DragLoadMoreListener
class WaterPopupActionListener(
    private val owner: DragLoadMoreListener,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                AddYwAct.start(owner.context, MachineType.WATER_MACHINE.code)
                owner.dismiss()
            }

            1 -> {
                val intent = Intent(owner.context, DeviceEditListAct::class.java)
                intent.putExtra("categoryCode", MachineType.WATER_MACHINE.code)
                // WaterPopupClickListener opens the same screen for the same category with type 1,
                // so this extra is what tells the two entries apart.
                intent.putExtra("type", 0)
                owner.context.startActivity(intent)
                owner.dismiss()
            }

            else -> {
                // This branch uses popupContext, unlike the other branches.
                PointSetAct.actionStart(owner.popupContext)
                owner.dismiss()
            }
        }

    }
}
