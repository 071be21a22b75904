package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.ralbevex.entity.response.ChargeConfig2

/**
 * Updates a spec in the list: types 0 and 2 switch its status (clearing the recommendation
 * when it is switched off), types 1 and 3 set its recommended flag.
 */
class PerPriceStatusLambda(
    val checked: Boolean,
    val type: Int
) : (List<ChargeConfig2.PerPrice>, Int) -> Unit {
    /**
     * Types 0 and 2 behave the same, as do 1 and 3. position must be a valid index, or the list
     * access throws.
     */
    override fun invoke(perPrice: List<ChargeConfig2.PerPrice>, position: Int) {
        when (type) {
            0 -> {
                // Clearing the flag before disabling means a switched-off spec never stays
                // recommended.
                if (!checked) {
                    perPrice[position].isSelected = false
                }
                perPrice[position].setStatus(checked)
            }
            1 -> {
                perPrice[position].isSelected = checked
            }
            2 -> {
                if (!checked) {
                    perPrice[position].isSelected = false
                }
                perPrice[position].setStatus(checked)
            }
            else -> {
                perPrice[position].isSelected = checked
            }
        }
    }
}
