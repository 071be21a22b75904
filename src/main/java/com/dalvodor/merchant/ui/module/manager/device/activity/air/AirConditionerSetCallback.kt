/*
 * Runs one of two actions for AirConditionerSetAct, chosen by the action code fixed at
 * construction. Action 0 parses the activity's detailArg JSON into DeviceDetail2, passes it to
 * saveGoods and returns Unit. Any other code posts MessageEvent 1290 carrying true on the default
 * EventBus, finishes the activity and returns true.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.DeviceDetail2
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/** [AirConditionerSetAct] 的回调，按 action 分发。 */
class AirConditionerSetCallback(
    val activity: AirConditionerSetAct,
    val action: Int
) : () -> Any {
    override fun invoke(): Any = when (action) {
        0 -> {
            val arg = activity.detailArg.value
            // 解析失败时为 null
            val detail = try {
                JSON.parseObject(arg, DeviceDetail2::class.java)
            } catch (e: Exception) {
                null
            }
            activity.saveGoods(detail!!)
            Unit
        }

        else -> {
            EventBus.getDefault().post(MessageEvent(1290).apply { put(true) })
            activity.finish()
            true
        }
    }
}
