/*
 * Handles the callbacks of the open or edit auto-transfer screen, chosen by a mode fixed at
 * construction. Modes 0 and 1 show a success tip whose click runs OpenAutoTransferFinishTask, with
 * 1 after opening and 0 after editing. Mode 2 fills the form, rows and shopId from a loaded
 * SettingDetail. Mode 3 opens an effective-date picker. Any other mode asks for confirmation
 * before deleting, and the deletion itself runs through AutoTransferLoader mode 1.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.h1_2
import app.binding.OpenAutoTransferBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.text.Form
import app.entity.SettingDetail
import java.util.Calendar
import org.joda.time.LocalDate

class AutoTransferActionHandler2(
    private val activity: OpenAutoTransferAct,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                val templateType = p as Int
                DialogUtils.showTipDialog(activity.getAppContext(), "开通成功", onClick = { OpenAutoTransferFinishTask(activity, 1).invoke() })
            }

            1 -> {
                val b = p as Boolean
                DialogUtils.showTipDialog(activity.getAppContext(), "编辑成功", onClick = { OpenAutoTransferFinishTask(activity, 0).invoke() })
            }

            2 -> {
                val settingDetail = p as SettingDetail
                (activity.binding as OpenAutoTransferBinding).form.rightText = settingDetail.shopName
                (activity.binding as OpenAutoTransferBinding).secondForm.rightText = settingDetail.effectDate
                // Each proportion is rewritten in place before the list becomes the adapter's
                // models, so rows show the value divided by 100; for example, a stored 2550 is
                // formatted from 25.5.
                for (item in settingDetail.accountRevenueTransferDetailDTOList) {
                    item.proportion =
                        DeviceUtils2.formatMoney(item.proportion.toDouble() / 100.0.toDouble())
                }
                (activity.binding as OpenAutoTransferBinding).recyclerView.bindingAdapter
                    .models = settingDetail.accountRevenueTransferDetailDTOList
                // The shop id is kept on the activity for later requests made from this screen.
                activity.shopId = settingDetail.shopId
            }

            3 -> {
                val f = p as Form
                // Type 3 opens an existing rule, whose effective date cannot be changed.
                if (activity.transferType != 3) {
                    val appContext = activity.getAppContext()
                    val form = (activity.binding as OpenAutoTransferBinding).secondForm
                    // The earliest selectable date is tomorrow.
                    val localDate = LocalDate().plusDays(1)
                    val openAutoTransferLoader2 =
                        AutoTransferLoader(activity, 0)
                    // The picked date goes to AutoTransferLoader mode 0 together with the second
                    // form.
                    val calendar = Calendar.getInstance()
                    val calendar2 = Calendar.getInstance()
                    // Joda months run from 1 to 12 but Calendar months run from 0 to 11, so March
                    // (3) becomes 2.
                    calendar.set(localDate.getYear(), localDate.getMonthOfYear() - 1, localDate.getDayOfMonth()
                    )
                    // The range ends on December 31, fifty years after the year
                    // DensityUtils.getCurrentYear returns; month 11 is December in Calendar.
                    calendar2.set(DensityUtils.getCurrentYear() + 50, 11, 31)
                    // The type flags show year, month and day and hide the time columns.
                    val build = TimePickerBuilder(
                        appContext,
                        h1_2(3, form, openAutoTransferLoader2)
                    )
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消").setSubmitText("确定").setContentTextSize(17).setTitleSize(
                            20
                        )
                        .setTitleText("").setOutSideCancelable(true).isCyclic(false).setCancelColor(
                            Color.parseColor("#999999")
                        )
                        .setDate(Calendar.getInstance()).setSubmitColor(
                            Color.parseColor("#EF5657")
                        )
                        .setTitleBgColor(Color.parseColor("#FFF9F9F9"))
                        .setRangDate(calendar, calendar2).setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false).isDialog(false)
                        .build()
                    // This cast requires getAppContext to return an Activity; otherwise it throws
                    // before the picker is shown.
                    KeyboardUtils.hideSoftInput(appContext as Activity)
                    build.show()
                }
            }

            else -> {
                val textView = p as TextView
                // Nothing is deleted until the user confirms, because the loader runs only as the
                // dialog's action.
                DialogUtils.showCustomDialog(
                    activity.getAppContext(),
                    "提示",
                    "确认删除此转账规则吗?",
                    action = AutoTransferLoader(
                        activity,
                        1
                    )
                )
            }
        }
    }
}
