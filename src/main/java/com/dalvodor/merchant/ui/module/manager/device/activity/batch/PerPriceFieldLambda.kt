package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.ralbevex.entity.response.ChargeConfig2

/**
 * Writes [str] into a spec of the list: type 0 the price, type 1 the description, otherwise the time.
 */
class PerPriceFieldLambda(
    val str: String,
    val type: Int
) : (List<ChargeConfig2.PerPrice>, Int) -> Unit {
    /**
     * Any type other than 0 or 1 writes time. position must be a valid index of the list.
     */
    override fun invoke(perPrice: List<ChargeConfig2.PerPrice>, position: Int) {
        when (type) {
            0 -> {
                perPrice[position].price = str
            }
            1 -> {
                perPrice[position].desc = str
            }
            else -> {
                perPrice[position].time = str
            }
        }
    }
}
