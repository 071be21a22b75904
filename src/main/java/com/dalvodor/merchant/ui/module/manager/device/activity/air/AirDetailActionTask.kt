/*
 * Runs one of five actions on an AirDetailAct, chosen by step. Steps 0 and 1 both ask the
 * presenter to delete by the goodsId of deviceDetail, so the detail must be loaded first. Step 2
 * posts event 1034 carrying true on the default EventBus, finishes the activity and returns true;
 * every other step returns Unit. Step 3 opens the technical fee screen only when canSettleRate
 * allows it and otherwise shows a hint, and any other step opens the reset screen with the current
 * detail.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.canSettleRate
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.ralbevex.util.DensityUtils

/**
 * AirDetailAct 的回调任务。
 * 删除设备、发送 1034 事件并关闭页面、进入技术服务费页或设备重置页。
 */
class AirDetailActionTask(
    private val activity: AirDetailAct,
    private val step: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (step) {
            0 -> {
                activity.mPresenter!!.ywDelNew(activity.deviceDetail!!.goodsId)
            }

            1 -> {
                activity.mPresenter!!.ywDelNew(activity.deviceDetail!!.goodsId)
            }

            2 -> {
                val bus = EventBus.getDefault()
                val message = MessageEvent(1034)
                message.put(true)
                // The event is posted before finish, so subscribers receive it while this activity
                // still exists.
                bus.post(message)
                activity.finish()
                return true
            }

            3 -> {
                val isCanRate: Boolean = canSettleRate()
                if (isCanRate) {
                    DensityUtils.startActivity(activity.mContext, TechnicalFeeAct::class.java)
                } else {
                    activity.showToast(activity.getString(R.string.fee_second_hint))
                }
            }

            else -> {
                AirDeviceResetAct.start(activity.mContext, activity.deviceDetail)
            }
        }
        return Unit
    }
}
