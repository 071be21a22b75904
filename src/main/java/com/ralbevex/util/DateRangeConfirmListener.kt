/*
 * Checks the two date fields of a range dialog when its confirm view is clicked, then closes the
 * dialog and passes the range on. The TextViews are only validated. The strings given to callback
 * come from the two Ref holders, so both holders must be set by the time of the click.
 */
package com.ralbevex.util

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.showToast
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

class DateRangeConfirmListener(
    val etStartDate: TextView?,
    val etEndDate: TextView?,
    val needCheckDate: Boolean,
    val dialog: BaseDialog,
    val selectedStartDate: Ref.ObjectRef<DateEntity?>,
    val selectedEndDate: Ref.ObjectRef<DateEntity?>,
    val callback: (String, String) -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val startDate = etStartDate?.text.toString()
        val endDate = etEndDate?.text.toString()
        val days = startDate.dayBetween(endDate)
        // A value above 10000 from dayBetween shows a toast and returns, and the dialog stays
        // open.
        if (days > 10000) {
            "最多查询跨度10000天".showToast()
            return
        }

        // The order check runs only when needCheckDate is set, and both texts are parsed as
        // yyyy-MM-dd.
        if (needCheckDate && TimeUtils.date2Millis(
                TimeUtils.string2Date(etStartDate?.text.toString(), "yyyy-MM-dd")
            ) > TimeUtils.date2Millis(
                TimeUtils.string2Date(etEndDate?.text.toString(), "yyyy-MM-dd")
            )
        ) {
            "开始时间不能大于结束时间".showToast()
            return
        }

        dialog.dismiss()

        if (selectedStartDate.element != null && selectedEndDate.element != null) {
            // An exception here, such as an out-of-range day in LocalDate, skips callback after
            // the dialog has already been dismissed.
            try {
                val start = LocalDate(
                    selectedStartDate.element!!.year,
                    selectedStartDate.element!!.month,
                    selectedStartDate.element!!.day
                )
                val end = LocalDate(
                    selectedEndDate.element!!.year,
                    selectedEndDate.element!!.month,
                    selectedEndDate.element!!.day
                )
                // Joda pads month and day, so month 3, day 5 is written as 03 and 05.
                val startStr = start.toString("yyyy-MM-dd")
                val endStr = end.toString("yyyy-MM-dd")

                callback(startStr, endStr)
            } catch (e: Exception) {
            }
        }
    }
}
