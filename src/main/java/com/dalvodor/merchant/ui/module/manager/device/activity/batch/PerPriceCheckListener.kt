/*
 * Status checkbox of a spec row: it sets the PerPrice's status and updates the activity's data
 * through PerPriceStatusLambda type 0. When that succeeds and the spec is switched off, the
 * recommend box is unchecked as well.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.widget.CompoundButton
import app.binding.DryFunctionBatItemBinding
import com.ralbevex.entity.response.ChargeConfig2

class PerPriceCheckListener(
    val perPrice: ChargeConfig2.PerPrice,
    val act: NewBatDryFunctionSetAct,
    val parentPos: Int,
    val index: Int,
    val binding: DryFunctionBatItemBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        perPrice.setStatus(isChecked)
        if (act.updatePrice(PerPriceStatusLambda(isChecked, 0), parentPos, index) && !isChecked) {
            binding.cbDefault.isChecked = false
        }
    }
}
