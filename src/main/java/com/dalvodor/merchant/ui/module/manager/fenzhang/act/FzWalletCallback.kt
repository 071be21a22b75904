/*
 * Handles wallet screen events by kind: 0 opens a year-and-month picker, 1 shows a loaded
 * BillInfo, and any other value starts WithdrawActivity. The picker's choice goes to
 * FzCallbackDispatcher(1). The withdraw branch reads activity.accountInfo, which
 * FzWalletClickAction kind 2 sets when wallet data arrives.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import app.binding.FzWalletBinding
import app.entity.BillInfo
import com.dalvodor.merchant.entity.kotlin.MoneySubmit
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.ralbevex.util.DensityUtils
import java.util.Calendar
import java.util.Date

internal class FzWalletCallback(private val activity: FzWalletAct, private val kind: Int) :
    Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        when (kind) {
            0 -> {
                val img = obj as TextView
                val startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                // Calendar months count from 0, so 11 here is December. The range ends on day 1 of
                // the month built from DensityUtils' current year and its current month minus 1.
                startCalendar.set(2016, 11, 1)
                endCalendar.set(DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth() - 1, 1)
                TimePickerBuilder(activity, FzCallbackDispatcher(1, activity))
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(17)
                    .setTitleSize(20)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#EF5657"))
                    .setTitleBgColor(-0x60607)
                    .setRangDate(startCalendar, endCalendar)
                    .setLabel("年", "月", "日", "", "", "")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build().also {
                        // The picker opens on the current month. Formatting today as yyyy-MM keeps
                        // only the year and month before the value is parsed back.
                        it.setDate(DensityUtils.parseToCalendar(DensityUtils.formatDate(Date(), "yyyy-MM"), "yyyy-MM"))
                    }.show()
            }
            1 -> {
                // The total income text and the list's models are both replaced from the same
                // BillInfo, so each load overwrites the items shown before.
                val model = obj as BillInfo
                (activity.binding as FzWalletBinding).totalIncomeAmountDecimal.text =
                    DeviceUtils2.formatDecimal(model.totalIncomeAmountDecimal)
                (activity.binding as FzWalletBinding).rv.bindingAdapter.models = model.billVOS.items
            }
            else -> {
                val view = obj as MoneySubmit
                val context: Context = activity.appContext
                // Throws if no Wallet has been stored yet. Its availableAmount goes to
                // WithdrawActivity together with fromType 1.
                val account = activity.accountInfo!!
                val intent: Intent = Intent(context, WithdrawActivity::class.java).putExtra("availableAmount", account.availableAmount)
                intent.putExtra("fromType", 1)
                context.startActivity(intent)
            }
        }
    }
}
