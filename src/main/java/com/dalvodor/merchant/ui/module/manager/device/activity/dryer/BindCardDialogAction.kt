package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * The "知道了" button of [NewDryFunctionSetAct]'s 43003 dialog (DryFunctionSetCallback; its only
 * caller passes kind 1): the lists are told to refresh (event 1034, true) and the screen closes
 * without the sync, as the air conditioner set screen's 知道了 (AirConditionerSetExitFunction 0)
 * does.
 */
class BindCardDialogAction(private val act: NewDryFunctionSetAct, private val kind: Int) : () -> Unit {

    override fun invoke() {
        val event = MessageEvent(1034)
        event.put(true)
        EventBus.getDefault().post(event)
        act.finish()
    }
}
