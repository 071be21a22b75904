/*
 * Passes picker selections and bus events on to BatAirEditAct, with requestKey choosing the
 * picker. Key 0 takes the model at options1 from models, stores it in BatAirEditAct.selectedDevice
 * and shows its name. Any other key takes the device type at options1, shows it, and clears both
 * the model text and selectedDevice, so a type change always requires choosing the model again.
 * Both paths end with refreshNextState. accept finishes the activity when the event's what equals
 * DEVICE_MANAGER_LIST_REFRESH.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dalvodor.merchant.base.BusEvent
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

/**
 * BatAirEditAct 的选项选择回调。
 * 收到 1008 事件时关闭页面。
 */
class BatAirEditListener(
    private val activity: BatAirEditAct,
    private val requestKey: Int
) : OnOptionsSelectListener, RxBusConsumer<BusEvent> {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        when (requestKey) {
            0 -> {
                val selectedModel = activity.models!![options1]
                // selectedDevice is read through the class rather than through an instance, so the
                // choice outlives this listener.
                BatAirEditAct.selectedDevice = selectedModel
                activity.binding.tvModel.setText(selectedModel!!.name)
                activity.refreshNextState()
                return
            }

            else -> {
                val selectedType = activity.deviceTypes!![options1]
                activity.binding.tvDevice.setText(selectedType!!.name)
                activity.binding.tvModel.setText("")
                BatAirEditAct.selectedDevice = null
                activity.refreshNextState()
                return
            }
        }
    }

    override fun accept(event: BusEvent) {
        if ((event as BusEvent).what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
            activity.finish()
        }
    }
}
