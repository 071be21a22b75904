/*
 * Reacts to radio-group changes on two screens, chosen by kind, and casts target to the screen it
 * serves. Kind 0 records the quota cycle on CreateQuotaAct. Other kinds set the service type and
 * switch the price inputs on ChargeSerialPriceSetAct.
 */
package com.dalvodor.merchant.ui.module.free

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.RadioGroup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetAct

class CycleRadioListener(
    private val target: AppCompatActivity,
    private val kind: Int,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                target as CreateQuotaAct
                when {
                    // When the item is not editable, the radio still changes on screen but
                    // selectedIndex keeps its value. An unknown id also leaves it unchanged.
                    target.isItemEditable() -> {
                        when (checkedId) {
                            target.binding.dayRadio.id -> {
                                target.selectedIndex = 1
                            }
                            target.binding.weekRadio.id -> {
                                target.selectedIndex = 2
                            }
                            target.binding.monthRadio.id -> {
                                target.selectedIndex = 3
                            }
                        }
                    }
                    else -> Unit
                }
            }

            else -> {
                target as ChargeSerialPriceSetAct
                // For a car, the electric option is forced whatever was checked, with serviceType
                // 1 and the fee field shown.
                if (target.isCar) {
                    target.serviceType = 1
                    target.binding.electricRadio.isChecked = true
                    target.binding.feePriceText.visibility = View.VISIBLE
                    target.binding.powerLayout.visibility = View.GONE
                } else {
                    // Clears any entered price before switching, so a price typed for one type is
                    // not kept for another. An id that matches no option still clears it.
                    target.binding.feePriceText.text = ""
                    target.servicePrice = ""
                    if (checkedId == R.id.rbCount) {
                        target.serviceType = 2
                        target.binding.feePriceText.visibility = View.VISIBLE
                        target.binding.powerLayout.visibility = View.GONE
                    } else if (checkedId == R.id.rbElectric) {
                        target.serviceType = 1
                        target.binding.feePriceText.visibility = View.VISIBLE
                        target.binding.powerLayout.visibility = View.GONE
                    } else if (checkedId == R.id.rbPower) {
                        target.serviceType = 3
                        target.binding.feePriceText.visibility = View.GONE
                        target.binding.powerLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
