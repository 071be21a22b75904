package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Context
import com.ralbevex.util.DialogUtils
import org.joda.time.LocalDate

/** What MDatePicker picks: DAY_2 a range of days, MONTH_2 a range of months. */
enum class MDateType {
    DAY_2,
    MONTH_2
}

/**
 * The report's date-range picker (lost from the build; written from CoinReportAct, its only caller).
 * It opens the app's own range pickers, as the report's compiled pieces do (CoinReportHandler kind 4):
 * the day-range picker for DAY_2, the month-range picker for MONTH_2. Those dialogs carry their own
 * cancel and confirm buttons, so the two texts are not shown.
 */
class MDatePicker(
    private val context: Context,
    private val type: MDateType,
    cancelText: String,
    sureText: String,
) {

    /** Opens on the range [start]..[end]; [onPicked] gets the first and last day of the picked range. */
    fun showDatePicker1(start: LocalDate, end: LocalDate, onPicked: (LocalDate, LocalDate) -> Unit) {
        when (type) {
            MDateType.DAY_2 -> DialogUtils.showDayPickerDialog(context, end, false, false, 0, 0,
                current = start, maxCurrent = end,
                onOptionsSelectListener = { day -> onPicked(LocalDate(day.start), LocalDate(day.end)) })
            MDateType.MONTH_2 -> DialogUtils.showMonthRangePickerDialog(context, end, true, start, end) { month ->
                onPicked(LocalDate(month.start), LocalDate(month.end))
            }
        }
    }
}
