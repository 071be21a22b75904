package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.base.BusEvent

/**
 * Finishes BatDryerEditAct when a bus event with the matching code arrives: 1291 for action 0,
 * 1008 otherwise. Other codes are ignored, and a null message throws.
 */
class BatDryerFinishConsumer(
    val activity: BatDryerEditAct,
    val action: Int,
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(message: Any?) {
        val event = message as BusEvent?
        when (action) {
            0 -> {
                if (event!!.what == 1291) {
                    activity.finish()
                    return
                }
            }
            else -> {
                if (event!!.what == 1008) {
                    activity.finish()
                    return
                }
            }
        }
    }
}
