/*
 * Action run from the dryer detail screen, chosen by the index given at construction. Index 0
 * posts an event carrying true on the default EventBus, then closes the screen and returns true.
 * Index 1 resets the current device and any other index deletes it; both return Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import org.greenrobot.eventbus.EventBus
import event.MessageEvent
import api.merchant.GoodsPresenter

/**
 * 烘干机详情页功能
 */

class DryerDetailFunction(dryerDetailAct: DryerDetailAct, index: Int) : () -> Any {
    val index = index
    val act = dryerDetailAct

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val event = MessageEvent(1034)
                event.put(true)
                EventBus.getDefault().post(event)
                act.finish()
                return true
            }

            //复位
            1 -> {
                (act.presenter as GoodsPresenter).washReset(act.dryerDetail!!.goodsId,null)
                Unit
            }

            //删除
            else -> {
                (act.presenter as GoodsPresenter).ywDelNew(act.dryerDetail!!.goodsId)
                Unit
            }
        }
    }
}
