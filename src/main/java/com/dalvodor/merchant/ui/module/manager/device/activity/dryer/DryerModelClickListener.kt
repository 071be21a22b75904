/*
 * Handles the clicks of DryerModelAct, where the action code picks whether to close the time
 * dialog, open a range picker, show a help tip or save the drying-time pricing. Saving checks the
 * form first, then fills the ChargeConfig2 amount range, which is new or already present. From
 * that range it builds a per-price table for every sku, writes it into that sku's extAttr as JSON,
 * posts the sku list on the EventBus as event 2003, schedules TaskRunnable(5) and finishes the
 * activity. Pulse devices (communication "pulse" or isMaiChong) store the amounts as pulse counts,
 * which are minutes divided by unit; other devices store minutes as entered.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.util.FastJsonUtil
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.ChargeConfig2.PerPrice
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import dialog.DialogUtils
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
/**
 * One instance is bound per view, with a fixed action; codes not matched below show the
 * single-pulse help tip.
 */
class DryerModelClickListener(val activity: DryerModelAct, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // This assumes timeDialog has been created before this button can be tapped.
                activity.timeDialog!!.dismiss()
            }

            1 -> {
                // With model 0, pulse devices need a pulse length first and then offer unit and
                // twice unit, while other devices offer a fixed 5 and 10; any other model always
                // offers unit and twice unit, for example 3 and 6.
                if (activity.model == 0) {
                    if (activity.extra?.communication == "pulse" || activity.isMaiChong) {
                        if (TextUtils.isEmpty(activity.binding.timeSingleText.text)) {
                            activity.showToast("请设置单脉冲时长")
                        } else {
                            activity.showPicker(
                                "${activity.unit}",
                                "${activity.unit?.let { it.toInt() * 2 }}"
                            )
                        }
                    } else {
                        activity.showPicker("5", "10")
                    }
                } else {
                    activity.showPicker("${activity.unit}", "${activity.unit?.let { it.toInt() * 2 }}")
                }

            }

            2 -> {
                // The checks run in form order, and the first empty field shows a toast and
                // returns, so nothing is saved or posted.
                if (activity.extra?.communication == "pulse" || activity.isMaiChong) {
                    if (TextUtils.isEmpty(activity.binding.timeSingleText.text)) {
                        activity.showToast("请设置单脉冲时长")
                        return
                    }
                }
                if (TextUtils.isEmpty(activity.binding.priceText.text)) {
                    activity.showToast("请选择时间范围")
                    return
                }

                if (TextUtils.isEmpty(activity.binding.scaleText.text)) {
                    activity.showToast("请选择刻度时间")
                    return
                }

                if (TextUtils.isEmpty(activity.binding.recommendPriceText.text)) {
                    activity.showToast("请选择烘干时间")
                    return
                }

                val extAttr = activity.extAttrBean
                if (null != extAttr) {
                    // With an existing config, the values are overwritten as pulse counts using
                    // integer division: unit 3 with min 10 gives 3, and the remainder is dropped.
                    // The step comes from selectedStep here.
                    if (activity.extra?.communication == "pulse" || activity.isMaiChong) {
                        activity.extAttrBean!!.amount.min =
                            "${activity.minSetting!!.toInt() / activity.unit!!.toInt()}"
                        activity.extAttrBean!!.amount.max =
                            "${activity.maxSetting!!.toInt() / activity.unit!!.toInt()}"
                        activity.extAttrBean!!.amount.acquiescence =
                            "${activity.defaultDuration!!.toInt() / activity.unit!!.toInt()}"
                        activity.extAttrBean!!.amount.step =
                            "${activity.selectedStep / activity.unit!!.toInt()}"
                    } else {
                        activity.extAttrBean!!.amount.min = activity.minSetting
                        activity.extAttrBean!!.amount.max = activity.maxSetting
                        activity.extAttrBean!!.amount.acquiescence = activity.defaultDuration
                        activity.extAttrBean!!.amount.step = "${activity.selectedStep}"
                    }
                } else {
                    // With no existing config, pulse devices store pulse counts as above; others
                    // store the values as entered.
                    val chargeConfig2 = ChargeConfig2()
                    val ranges: ChargeConfig2.AmountRange = ChargeConfig2.AmountRange()
                    if (activity.extra?.communication == "pulse" || activity.isMaiChong) {
                        ranges.min = "${activity.minSetting!!.toInt() / activity.unit!!.toInt()}"
                        ranges.max = "${activity.maxSetting!!.toInt() / activity.unit!!.toInt()}"
                        // Here the step comes from step and not from selectedStep, and it is kept
                        // at 1 pulse or more. With step 2 and unit 3, for example, the result is
                        // 0, which is raised to 1.
                        ranges.step = "${("${activity.step}".toInt() / activity.unit!!.toInt()).coerceAtLeast(1)}" //递增步长
                        ranges.acquiescence =
                            "${activity.defaultDuration!!.toInt() / activity.unit!!.toInt()}"
                    } else {
                        ranges.min = activity.minSetting
                        ranges.max = activity.maxSetting
                        ranges.step = "${activity.step}" //递增步长
                        ranges.acquiescence = activity.defaultDuration
                    }
                    chargeConfig2.amount = ranges
                    activity.extAttrBean = chargeConfig2
                }

                // The same extAttrBean is reused for every sku: its perPrice is replaced, and the
                // whole object is serialized on each pass, so each sku gets its own JSON snapshot.
                for (i in activity.skuDtosBeans!!.indices) {
                    val amountStep = activity.extAttrBean!!.amount
                    val perList: MutableList<PerPrice> = java.util.ArrayList()
                    if (activity.extra?.communication != "pulse" && !activity.isMaiChong) {
                        val startTime: Int = amountStep.min!!.toInt()
                        val endTime: Int = amountStep.max!!.toInt()
                        val stepTime: Int = amountStep.step!!.toInt()
                        // The step must be positive, or Kotlin's step throws
                        // IllegalArgumentException, and min must not exceed max, or perList stays
                        // empty and last() throws. For example, min 5, max 30 and step 10 give 5,
                        // 15 and 25, each priced at the sku price times the minutes.
                        for (subStartTime in startTime..endTime step stepTime) {
                            perList.add(
                                PerPrice(
                                    subStartTime.toString() + "",
                                    DeviceUtils2.formatMoney(
                                        activity.skuDtosBeans!![i].price.toDouble() * subStartTime
                                    ),
                                    "",
                                    true,
                                    0
                                )
                            )
                        }
                        // When the stride does not land on max, max is added as a final row, so
                        // the example above ends 5, 15, 25, 30.
                        if (perList.last().time.toInt() != amountStep.max!!.toInt()) {
                            perList.add(
                                PerPrice(
                                    amountStep.max!!.toString() + "",
                                    DeviceUtils2.formatMoney(
                                        activity.skuDtosBeans!![i].price.toDouble() * amountStep.max!!.toInt()
                                    ),
                                    "",
                                    true,
                                    0
                                )
                            )
                        }
                    } else {
                        val startTime: Int = amountStep.min!!.toInt()
                        val endTime: Int = amountStep.max!!.toInt()
                        val stepTime: Int = amountStep.step!!.toInt()
                        // For pulse devices, time is the pulse count and realTime is count times
                        // unit in minutes, priced with activity.price. For example, unit 3 with
                        // min 1, max 10 and step 2 gives counts 1, 3, 5, 7 and 9.
                        for (subStartTime in startTime..endTime step stepTime) {
                            perList.add(
                                PerPrice(
                                    subStartTime.toString() + "",
                                    DeviceUtils2.formatMoney(
                                        activity.price * subStartTime
                                    ),
                                    "${activity.unit!!.toInt() * subStartTime}",
                                    true,
                                    0
                                )
                            )
                        }
                        // This check compares minutes: 9 pulses is 27 minutes, which is not 30, so
                        // a row for 10 pulses and 30 minutes is added.
                        if (perList.last().realTime.toInt() != activity.unit!!.toInt() * amountStep.max!!.toInt()) {
                            perList.add(
                                PerPrice(
                                    amountStep.max!!.toString() + "",
                                    DeviceUtils2.formatMoney(
                                        activity.price * amountStep.max!!.toInt()
                                    ),
                                    "${activity.unit!!.toInt() * amountStep.max!!.toInt()}",
                                    true,
                                    0
                                )
                            )
                        }
                    }
                    activity.extAttrBean!!.perPrice = perList
                    activity.skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(activity.extAttrBean)
                    // Every sku also gets the current unit, so the stored pulse counts can be
                    // turned back into minutes.
                    activity.skuDtosBeans!![i].unit = activity.unit
                }

                val eventBus = EventBus.getDefault()
                val event: MessageEvent = MessageEvent(2003)
                // The event carries the whole sku list as a single JSON string under code 2003.
                event.put(FastJsonUtil.bean2Json(activity.skuDtosBeans))
                eventBus.post(event)
                // TaskRunnable(5, activity) is posted on the main looper before finish() and runs
                // 500 ms later.
                Handler(activity.mainLooper).postDelayed(
                    TaskRunnable(5, activity),
                    500
                )
                activity.finish()
            }

            3 -> {
                // Action 3 explains the scale field: the smallest drying time a user can add each
                // time.
                activity.showTip("用户每次可以增加的最小烘干时间")
            }

            else -> {
                activity.showTip("单脉冲时长是指设备一个脉冲可以烘干几分钟")
            }
        }
    }
}
