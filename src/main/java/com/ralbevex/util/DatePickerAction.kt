/*
 * Binds a date-range picker dialog by setting the title, bounding the date wheel and showing the
 * initial start and end dates in two tabs. The chosen start and end live in shared Ref holders,
 * and an IntRef holds the active tab index. The two tab listeners, the wheel's selection listener
 * and the confirm listener all receive these same holders, so whatever one writes, the others
 * read. onConfirm goes to the confirm listener together with showLine and the dialog.
 */
package com.ralbevex.util

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceTypeBinder
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

class DatePickerAction(
    val title: String,
    val useMinDate: Boolean,
    val useToday: Boolean,
    val startDate: DateEntity,
    val endDate: DateEntity,
    val showLine: Boolean,
    val onConfirm: (String, String) -> Unit
) : BaseDialog.ViewBinder {
    override fun onBind(baseDialog: BaseDialog) {
        val dateWheelLayout = baseDialog.findViewById<DateWheelLayout>(R.id.dateWheel)
        val tvDateStart = baseDialog.findViewById<TextView>(R.id.tvDateStart)
        val lineStart = baseDialog.findViewById<View>(R.id.lineStart)
        val tvDateEnd = baseDialog.findViewById<TextView>(R.id.tvDateEnd)
        val lineEnd = baseDialog.findViewById<View>(R.id.lineEnd)
        val llDateStart = baseDialog.findViewById<LinearLayout>(R.id.llDateStart)
        val llDateEnd = baseDialog.findViewById<LinearLayout>(R.id.llDateEnd)
        val tvConfirm = baseDialog.findViewById<TextView>(R.id.tvConfirm)
        val tvTitle = baseDialog.findViewById<TextView>(R.id.tvTitle)
        tvTitle?.setText(title)
        val targetDate = DateEntity.today()
        // The lower bound is chosen in order. useMinDate beats useToday, and useToday beats the
        // rest. Otherwise the bound is tomorrow, except on the 30th, when it is the 1st of next
        // month. In a 30-day month both rules give the same day. In a 31-day month the 30th gives
        // the 1st, one day past tomorrow. The upper bound is the same month and day five years on.
        dateWheelLayout?.setRange(
            if (useMinDate) {
                DateEntity.target(2017, 1, 1)
            } else if (useToday) {
                DateEntity.target(targetDate.getYear(), targetDate.getMonth(), targetDate.getDay())
            } else if (targetDate.getDay() == 30) {
                LocalDate().plusMonths(1).withDayOfMonth(1).let { DateEntity.target(it.year, it.monthOfYear, it.dayOfMonth) }
            } else {
                LocalDate().plusDays(1).let { DateEntity.target(it.year, it.monthOfYear, it.dayOfMonth) }
            },
            DateEntity.target(LocalDate().year + 5, LocalDate().monthOfYear, LocalDate().dayOfMonth),
            if (useToday) DateEntity.today() else DateEntity.dayOnFuture(1)
        )
        // Ref.IntRef starts at 0, the index passed to the start tab's listener below; the end
        // tab's listener gets 1.
        val isStart = Ref.IntRef()
        val startDate = Ref.ObjectRef<DateEntity?>()
        startDate.element = this.startDate
        val endDate = Ref.ObjectRef<DateEntity?>()
        endDate.element = this.endDate
        // The wheel opens on the start date, which matches the initial tab index of 0.
        dateWheelLayout?.setDefaultValue(startDate.element)
        tvDateStart?.setText(startDate.element.toString())
        tvDateEnd?.setText(endDate.element.toString())
        llDateStart?.setOnClickListener(DateTabClickListener(tvDateStart, lineStart, tvDateEnd, lineEnd, isStart, dateWheelLayout, startDate, 0))
        llDateEnd?.setOnClickListener(DateTabClickListener(tvDateStart, lineStart, tvDateEnd, lineEnd, isStart, dateWheelLayout, endDate, 1))
        dateWheelLayout?.setOnDateSelectedListener(FastAddDeviceTypeBinder(isStart, tvDateStart, startDate, tvDateEnd, endDate))
        tvConfirm?.setOnClickListener(DateRangeConfirmListener(tvDateStart, tvDateEnd, showLine, baseDialog, startDate, endDate, onConfirm))
    }
}
