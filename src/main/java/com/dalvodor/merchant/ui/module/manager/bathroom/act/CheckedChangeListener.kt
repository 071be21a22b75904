/*
 * Shows or hides part of a screen, or triggers a submit, whenever a compound button changes state,
 * with one listener class serving three activities. The constructor's kind picks the branch, and
 * target must be the activity type that branch casts to, or the cast throws ClassCastException on
 * the first toggle rather than at construction.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act

import android.view.View
import android.widget.CompoundButton
import app.binding.AddBathBinding
import app.binding.NewChargeModelBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.NewChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.point.AppointSetAct
import androidx.appcompat.app.AppCompatActivity
/** Shared checked-change listener; [kind] selects which screen's handling runs. */
class CheckedChangeListener(val target: AppCompatActivity, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    /**
     * Only isChecked is read, never buttonView, so one instance can be attached to several buttons
     * and treat them alike.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val p = target as AddBathroomAct
                val defaultValue = AddBathroomAct.DEFAULT_CODE
                // Checked shows the llWeiyue row and unchecked sets GONE, which also removes its
                // space from the layout, so the row always follows the switch state.
                if (isChecked) {
                    (p.binding as AddBathBinding).llWeiyue.visibility = View.VISIBLE
                } else {
                    (p.binding as AddBathBinding).llWeiyue.visibility = View.GONE
                }
            }
            1 -> {
                val p = target as NewChargeJfModelAct
                val companion = NewChargeJfModelAct.Companion
                // The same show-or-GONE rule applies here to addLayout.
                if (isChecked) {
                    (p.binding as NewChargeModelBinding).addLayout.visibility = View.VISIBLE
                } else {
                    (p.binding as NewChargeModelBinding).addLayout.visibility = View.GONE
                }
            }
            else -> {
                // Every kind other than 0 or 1 lands here, for example 2 or 7, and submit runs on
                // each change in either direction.
                val p = target as AppointSetAct
                val defaultValue = AppointSetAct.DEFAULT_VALUE
                p.submit()
            }
        }
    }
}
