/*
 * Receives a sent value and a wheel selection for AirModelAct. A value sent with index 4 becomes
 * the single-pulse unit and refreshes its text, and a selected wheel index sets both maximum times
 * from priceList.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import app.binding.AirModeActivityBinding
import com.contrarywind.listener.OnItemSelectedListener
import com.ralbevex.util.InputFunSetActivity

class AirModelCallbacks(val activity: AirModelAct) : InputFunSetActivity.OnSendListener, OnItemSelectedListener {
    override fun onSendMessage(message: String?, index: Int) {
        val text = message!!
        // Values sent with any other index are ignored.
        if (index == 4) {
            activity.unit = text
            (activity.binding as AirModeActivityBinding).timeSingleView.text = text
            activity.refreshTimeText()
        }
    }

    override fun onItemSelected(index: Int) {
        activity.maxTime = activity.priceList!![index]
        activity.maxTime2 = activity.priceList!![index]
    }
}
