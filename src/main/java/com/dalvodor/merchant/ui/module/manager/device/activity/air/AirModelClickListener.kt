/*
 * One click listener serves AirModelAct, with the mode picking the action. Mode 0 opens the
 * time-range dialog and mode 1 confirms it. Mode 2 builds and shows the default-time picker, modes
 * 3 and 4 show tip dialogs, and any other mode opens the single-pulse-duration input. All modes
 * read and write state held on the activity: minTime/maxTime bound the lists, minTime2/maxTime2
 * hold the chosen range, and timeList plus defaultTime feed the picker. Mode 1 is wired to the
 * range dialog's confirm button in AirModelPickerListener.bindView, so it expects act.dialog to be
 * set.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import app.binding.AirModeActivityBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.InputFunSetActivity

class AirModelClickListener(
    val act: AirModelAct,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
            when (mode) {
                0 -> {
                    // Model 0 with pulse communication (or isMaiChong) uses unit to unit×60 as the
                    // range, for example unit "2" gives "2" to "120". Every other case uses "1" to
                    // "60".
                    if (act.model == 0) {

                        val extra = act.extra
                        if ("pulse" == extra?.communication || act.isMaiChong) {
                            // The pulse range is built from unit, so the dialog opens only after
                            // the single-pulse duration has been filled in.
                            if (TextUtils.isEmpty((act.binding as AirModeActivityBinding).timeSingleView.getText())) {
                                act.showToast("请设置单脉冲时长")
                            } else {
                                // unit!!.toInt() throws NumberFormatException if unit is not an
                                // integer string.
                                act.showTimeRangeDialog(
                                    act.unit!!,
                                    (act.unit!!.toInt() * 60).toString(),
                                    act.minTime!!,
                                    act.maxTime!!
                                )
                            }
                        } else {
                            act.showTimeRangeDialog("1", "60", act.minTime!!, act.maxTime!!)
                        }
                    } else {
                        act.showTimeRangeDialog("1", "60", act.minTime!!, act.maxTime!!)
                    }
                }

                1 -> {
                    // Values are compared as numbers, not strings, so "9" vs "10" is judged
                    // correctly; an equal minimum and maximum is rejected too.
                    if (act.minTime2!!.toDouble() >= act.maxTime2!!.toDouble()) {
                        act.showToast("费用最小值需小于最大值")
                    } else {
                        (act.binding as AirModeActivityBinding).recommendPriceView.setText("")
                        act.startPrice = act.minTime2
                        (act.binding as AirModeActivityBinding).priceView.setText(act.startPrice + " ~ " + act.maxTime2 + "分钟")
                        act.dialog!!.dismiss()
                    }
                }

                2 -> {
                    act.timeList.clear()

                    // Durations from minTime to maxTime in steps of act.step
                    val extra = act.extra
                    if ("pulse" == extra?.communication || act.isMaiChong) {
                        // For example, min 5, max 30 and step 10 give 5, 15, 25, and the check
                        // below then appends 30. A step of zero or less throws
                        // IllegalArgumentException. A minimum above the maximum leaves the list
                        // empty, and the last-element lookup below then throws.
                        for (i in act.minTime!!.toInt()..act.maxTime!!.toInt() step act.step) {
                            act.timeList.add(i.toString())
                        }
                    } else {
                        for (i in act.minTime!!.toInt()..act.maxTime!!.toInt() step act.step) {
                            act.timeList.add(i.toString())
                        }
                    }

                    // Make sure the maximum itself can be picked
                    if (act.timeList[act.timeList.size - 1].toInt() < act.maxTime!!.toInt()) {
                        act.timeList.add(act.maxTime!!.toString())
                    }
                    // The picker's select callback is AirModelPickerListener.onOptionsSelect,
                    // which receives the chosen index into timeList.
                    act.timeUnitPickerview =
                        MultiActionHelper.buildStyledPicker(
                            "#EF5657",
                            OptionsPickerBuilder(
                                act,
                                AirModelPickerListener(act)
                            )
                                .setTitleText("")
                                .setTitleSize(14)
                                .setTextXOffset(6, 6, 6)
                                .setCancelColor(Color.parseColor("#999999")),
                            -0x60607,
                            16,
                            15
                        )

                    // Preselects the entry equal to defaultTime by string comparison. If nothing
                    // matches, the picker keeps its own default selection.
                    for ((index, choice) in act.timeList.withIndex()) {
                        if (choice == act.defaultTime) {
                            act.timeUnitPickerview!!.setSelectOptions(index)
                        }
                    }
                    act.timeUnitPickerview?.setPicker(act.timeList)
                    act.timeUnitPickerview?.show()
                }

                3 -> {
                    AirModelAct.Companion
                    act.showTipDialog("用户可选的吹风时间区间值")
                }

                4 -> {
                    AirModelAct.Companion
                    act.showTipDialog("用户扫码吹风的默认时间")
                }

                else -> {
                    AirModelAct.Companion
                    // The input is prefilled with the current single-pulse text, and the result
                    // comes back through AirModelCallbacks.
                    InputFunSetActivity.start(
                        act,
                        4,
                        "单脉冲时长",
                        "请输入单脉冲时长",
                        (act.binding as AirModeActivityBinding).timeSingleView.getText()
                            .toString(),
                        AirModelCallbacks(act)
                    )
                }
            }
    }
}
