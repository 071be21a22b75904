/*
 * Handles clicks on the air mode settings screen, with the constructor's action code picking the
 * behaviour: closing the dialog, opening a range picker, saving the charge config into every SKU,
 * or showing one of two tips. Saving validates the form and writes the min, max, default and step
 * into the activity's chargeInfo, then serializes it into each SKU's extAttr. It then posts the
 * SKU list as JSON on EventBus, schedules a DispatchRunnable and finishes the activity. The picker
 * bounds and the stored SKU unit both come from activity.unit, which must parse as an integer.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.binding.AirModeActivityBinding
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import app.action.ImageUtils
import dialog.DialogUtils
import app.dispatch.DispatchRunnable
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
class AirModelClickListener2(val activity: AirModelAct, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0                  -> {
                activity.dialog!!.dismiss()
            }

            // A device counts as pulse when its extra communication is "pulse" or isMaiChong is
            // set; a null extra with isMaiChong false counts as non-pulse.
            1                  -> if (activity.model == 0) {
                if ("pulse" != (if (activity.extra != null) activity.extra!!.communication else null) && !activity.isMaiChong) { //其他
                    // Non-pulse devices in model 0 get the fixed bounds "1" and "5".
                    activity.showPickerDialog("1", "5")
                } else {
                    if (TextUtils.isEmpty((activity.binding as AirModeActivityBinding).timeSingleView.text)) {
                        activity!!.showToast("请设置单脉冲时长")
                    } else {
                        // Pulse bounds run from the single-pulse unit to twice it, so unit "3"
                        // gives "3" and "6"; the unit must be set first, hence the check above.
                        activity.showPickerDialog(
                            activity.unit!!.toInt().toString(),
                            (activity.unit!!.toInt() * 2).toString()
                        )
                    }
                }
            } else {
                // Models other than 0 always use the unit-based bounds, with no check that
                // timeSingleView is filled.
                activity.showPickerDialog(
                    activity.unit!!.toInt().toString(),
                    (activity.unit!!.toInt() * 2).toString()
                )
            }

            // Saving goes ahead for non-pulse devices, or for pulse devices whose single-pulse
            // duration is set. The three pickers are then checked in order, and the first empty
            // one stops the save with its toast.
            2                  -> if (("pulse" != (if (activity.extra != null) activity.extra!!.communication else null) && !activity.isMaiChong) || !TextUtils.isEmpty(
                    (activity.binding as AirModeActivityBinding).timeSingleView.text
                )
            ) {
                if (TextUtils.isEmpty((activity.binding as AirModeActivityBinding).priceView.text)) {
                    activity.showToast("请选择时间范围")
                } else if (TextUtils.isEmpty((activity.binding as AirModeActivityBinding).scaleView.text)) {
                    activity.showToast("请选择刻度时间")
                } else {
                    if (TextUtils.isEmpty((activity.binding as AirModeActivityBinding).recommendPriceView.text)) {
                        activity.showToast("请选择吹风时间")
                    } else {
                        // An existing chargeInfo keeps its other fields and only its amount range
                        // is overwritten; a new one takes its step from activity.step rather than
                        // activity.scale.
                        if (activity.chargeInfo != null) {
                            if ("pulse" != (if (activity.extra != null) activity.extra!!.communication else null) && !activity.isMaiChong) { //其他
                                activity.chargeInfo!!.amount.min = activity.minTime2
                                activity.chargeInfo!!.amount.max = activity.maxTime2
                                activity.chargeInfo!!.amount.acquiescence = activity.defaultTime
                                activity.chargeInfo!!.amount.step = activity.scale.toString()
                            } else {
                                activity.chargeInfo!!.amount.min = activity.minTime2
                                activity.chargeInfo!!.amount.max = activity.maxTime2
                                activity.chargeInfo!!.amount.acquiescence = activity.defaultTime
                                activity.chargeInfo!!.amount.step = activity.scale.toString()
                            }
                        } else {
                            activity.chargeInfo = ChargeConfig2()
                            val amount: ChargeConfig2.AmountRange = ChargeConfig2.AmountRange()
                            amount.min = activity.minTime2
                            amount.max = activity.maxTime2
                            amount.step = activity.step.toString()
                            amount.acquiescence = activity.defaultTime
                            activity.chargeInfo!!.amount = amount
                        }
                        // chargeInfo is shared across the loop: each SKU whose own extAttr parses
                        // lends its perPrice, and a SKU whose parse fails gets the perPrice left
                        // by the previous one.
                        for (i in activity.skuDtosBeans!!.indices) {
                            val config: ChargeConfig2? = try {
                                JSON.parseObject(
                                    activity.skuDtosBeans!![i].extAttr, ChargeConfig2::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            if (config != null) activity.chargeInfo!!.perPrice = config.perPrice
                            activity.skuDtosBeans!![i].extAttr =
                                with(ImageUtils) { activity.chargeInfo.toJson() }
                            // The unit is stored times 60, so "3" becomes "180".
                            activity.skuDtosBeans!![i].unit = (activity.unit!!.toInt() * 60).toString()
                        }

                        // Subscribers to MessageEvent code 2003 receive the updated SKU list as
                        // JSON.
                        val bus = EventBus.getDefault()
                        val event = MessageEvent(2003)
                        event.put(with(ImageUtils) { activity.skuDtosBeans.toJson() })
                        bus.post(event)
                        // The DispatchRunnable runs on the main looper 500 ms later, after finish
                        // has been called.
                        Handler(activity.mainLooper).postDelayed(
                            DispatchRunnable(
                                23, activity
                            ), 500
                        )
                        activity.finish()
                    }
                }
            } else {
                activity.showToast("请设置单脉冲时长")
            }

            3                  -> activity.showTipDialog("用户每次可以增加的最小吹风时间")
            else               -> activity.showTipDialog("单脉冲时长是指设备一个脉冲可以吹风几分钟")
        }
    }
}
