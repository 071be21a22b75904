/*
 * Receives RxJava bus messages for BatDryerEditAct and closes the activity on one event type:
 * YW_SET_OK for action 0, DEVICE_MANAGER_LIST_REFRESH for any other action. Other events are
 * ignored; a message that is not a BusEvent makes the cast throw.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBusMessage

class BatDryerFinishConsumer(
    val activity: BatDryerEditAct,
    val action: Int,
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(message: Any?) {
        val event = message as BusEvent?
        when (action) {
            0 -> {
                if (event!!.what == RxBusMessage.YW_SET_OK) {
                    activity.finish()
                    return
                }
            }
            else -> {
                if (event!!.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                    activity.finish()
                    return
                }
            }
        }
    }
}
