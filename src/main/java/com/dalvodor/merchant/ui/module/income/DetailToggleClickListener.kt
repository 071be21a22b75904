/*
 * Click handler that shows or hides the llZcDetail block and spins the ivArrowDown arrow; both
 * mode branches do the same thing.
 */
package com.dalvodor.merchant.ui.module.income

import android.view.View
import androidx.core.view.isVisible
import app.binding.DeviceIncomeHeaderBinding

class DetailToggleClickListener constructor(
    val binding: DeviceIncomeHeaderBinding,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                binding.llZcDetail.isVisible = binding.llZcDetail.isVisible.not()
                // rotationBy adds 180 degrees to the arrow's current angle, so two taps bring it
                // back to where it started.
                binding.ivArrowDown.animate().rotationBy(180F)
            }

            else -> {
                binding.llZcDetail.isVisible = binding.llZcDetail.isVisible.not()
                binding.ivArrowDown.animate().rotationBy(180F)
            }
        }
    }
}
