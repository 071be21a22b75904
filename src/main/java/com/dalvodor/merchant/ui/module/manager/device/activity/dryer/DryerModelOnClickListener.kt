/*
 * Handles the clicks of DryerModelAct, whose fields hold the shared state. Action 0 opens the time
 * range picker, and that picker's confirm button uses action 1 to check and store the range.
 * Action 2 builds a wheel of durations for the default time. Actions 3 and 4 show tips, and any
 * other value opens the single-pulse length input. Results go to DryerModelListener.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.extensions.MultiActionHelper

class DryerModelOnClickListener(
    val activity: DryerModelAct,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                if (activity.model == 0){
                    // A pulse device has extra.communication "pulse" or isMaiChong set. It needs
                    // the single-pulse length first, and its range runs from unit to sixty times
                    // unit; for example, unit "3" gives "3" to "180". unit must parse as an
                    // integer.
                    if ("pulse" == activity.extra?.communication || activity.isMaiChong) {
                        if (TextUtils.isEmpty(activity.binding.timeSingleText.text)){
                            activity.showToast("请设置单脉冲时长")
                            return
                        }
                        // 如果是脉冲或者硬件是脉冲
                        activity.showTimeRangePicker(activity.unit!!,(activity.unit!!.toInt() * 60).toString(),activity.minDuration!!,activity.maxDuration!!)
                    }else{
                        // Non-pulse devices in model 0 get a fixed range of 5 to 300.
                        activity.showTimeRangePicker("5","300",activity.minDuration!!,activity.maxDuration!!)
                    }
                }else{
                    // Any other model uses the pulse range without requiring the single-pulse
                    // length.
                    activity.showTimeRangePicker(activity.unit!!,(activity.unit!!.toInt() * 60).toString(),activity.minDuration!!,activity.maxDuration!!)
                }
            }
            1 -> {
                // 选好时间 关闭弹窗
                if (activity.minSetting!!.toDouble() >= activity.maxSetting!!.toDouble()) {
                    activity.showToast("费用最小值需小于最大值")
                    return
                }
                activity.binding.recommendPriceText.text = ""
                activity.startTime = activity.minSetting
                val endTime: String? = activity.maxSetting
                // Shows the range as "min ~ max" with the minutes suffix appended, for example "30
                // ~ 60" followed by the suffix.
                activity.binding.priceText.text = "${activity.startTime} ~ $endTime" + "分钟"
                activity.timeDialog!!.dismiss()
                return
            }
            2 -> {
                activity.optionList.clear()
                if ("pulse" == activity.extra?.communication || activity.isMaiChong) {
                    // step must be positive or the range throws; with min 10, max 45 and step 10
                    // the list is 10, 20, 30, 40.
                    for (duration in activity.minDuration!!.toInt()..activity.maxDuration!!.toInt() step activity.step) {
                        activity.optionList.add(duration.toString())
                    }
                } else {
                    for (duration in activity.minDuration!!.toInt()..activity.maxDuration!!.toInt() step activity.step) {
                        activity.optionList.add(duration.toString())
                    }
                }
                // 如果list最后一个小于maxDuration 则把maxDuration添加进去
                if (activity.optionList[activity.optionList.size-1].toInt() < activity.maxDuration!!.toInt() ) activity.optionList.add(activity.maxDuration!!)
                activity.secondPicker = MultiActionHelper.buildStyledPicker<String>(
                    submitColor = "#EF5657",
                    builder = OptionsPickerBuilder(
                        activity, DryerModelListener(activity)
                    )
                        .setTitleText("")
                        .setTitleSize(14)
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999")),
                    titleBgColor = -394759,
                    contentTextSize = 16,
                    subCalSize = 15
                )
                // The entry equal to defaultDuration is selected before the options are set. With
                // no match nothing is selected, and with duplicates the last match wins.
                activity.optionList.forEachIndexed { index, s ->
                    if (s == activity.defaultDuration) activity.secondPicker!!.setSelectOptions(index)
                }
                activity.secondPicker?.setPicker(activity.optionList)
                activity.secondPicker?.show()
            }
            3 -> {
                activity.showTip("用户可选的烘干时间区间值")
            }
            4 -> {
                activity.showTip("用户扫码烘干的默认时间")
            }
            else -> {
                // Prefills the input screen with the current single-pulse text and sends the
                // result to DryerModelListener.
                InputFunSetActivity.start(
                    activity,
                    4,
                    "单脉冲时长",
                    "请输入单脉冲时长",
                    activity.binding.timeSingleText.text.toString(),
                    DryerModelListener(activity)
                )
            }
        }
    }
}
