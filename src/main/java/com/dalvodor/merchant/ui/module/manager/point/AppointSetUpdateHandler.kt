/*
 * Fills and checks the appointment settings screen. caseIndex 0 copies a loaded PointDetail into
 * the activity's stored fields and its views. caseIndex 1 opens the sex menu and caseIndex 2 opens
 * the fault-count dialog, and both hand their results to the other handlers. Any other index
 * validates the form before calling submit. The punishEnabled flag set here decides which rows are
 * shown and whether the fault-count and ban-day fields are required.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.text.TextUtils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.ralbevex.entity.response.PointDetail
import com.ralbevex.util.DialogUtils

class AppointSetUpdateHandler(activity: AppointSetAct, private val caseIndex: Int) : Function1<Any?, Any?> {

    private val activity: AppointSetAct = activity

    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val detail = p1 as PointDetail
                // sexAllow is kept as a string code, the same form the choice handler stores. A
                // code outside 0 to 2 is still stored but shows blank text, and the final check
                // then treats the sex as unset.
                activity.sexAllow = detail.sexAllow.toString()
activity.binding.sexText.text = when(detail.sexAllow) {
                    0 -> "男"
                    1 -> "女"
                    2 -> "不限"
                    else -> ""
                }
activity.binding.timeText.text = detail.reserveMinutes
// Any value other than 1 counts as off.
activity.binding.punishmentText.text = if (detail.reservePunishEnabled == 1) "开启" else "关闭"
                activity.punishEnabled = detail.reservePunishEnabled == 1
                activity.binding.faultCountLayout.visibility = if (activity.punishEnabled) View.VISIBLE else View.GONE
                activity.binding.notAllowLayout.visibility = if (activity.punishEnabled) View.VISIBLE else View.GONE
                activity.binding.faultCountText.text = detail.reserveAllowCount
                activity.binding.notAllowText.text = detail.reserveBanDays
// The box is checked when reserveEnabled is 0, not 1. Set last: its listener submits the form, so
// the stored settings above are what it sends.
activity.binding.openCheckBox.isChecked = detail.reserveEnabled == 0
            }
            1 -> {
                val view = p1 as ConstraintLayout
                val list = arrayListOf("不限", "男", "女")
                 DialogUtils.showBottomMenu(
                    activity,
                    list,
                    null,
                    roundCorner = false,
                    dark = false,
                    listener = AppointSetChoiceHandler(activity, 0)
                )
            }
            2 -> {
                val view = p1 as ConstraintLayout
                DialogUtils.showInputDialog(activity, "违约次数", "预约失效的次数", null, 0, 0, null, null,2, { text -> AppointSetInputHandler(activity, 5).invoke(text) })
            }
            else -> {
                val view = p1 as TextView
                // The checks stop at the first empty field, so only one toast shows. The last two
                // apply only while punishment is on; with it off, an empty fault count still
                // submits.
                when {
                    TextUtils.isEmpty(activity.binding.sexText.text) -> activity.showToast("请设置性别")
                    TextUtils.isEmpty(activity.binding.timeText.text) -> activity.showToast("请输入预约时长")
                    TextUtils.isEmpty(activity.binding.punishmentText.text) -> activity.showToast("请选择违约惩罚")
                    activity.punishEnabled && TextUtils.isEmpty(activity.binding.faultCountText.text) -> activity.showToast("请输入违约次数")
                    activity.punishEnabled && TextUtils.isEmpty(activity.binding.notAllowText.text) -> activity.showToast("请输入禁止预约的天数")
                    else -> activity.submit()
                }
            }
        }
        return Unit
    }
}
