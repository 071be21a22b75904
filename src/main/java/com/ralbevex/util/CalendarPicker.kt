package com.ralbevex.util

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.LocalDate
import popup.CalendarPopup
import popup.PopupController

/**
 * The date picker popup of the order, refund and share screens: a calendar in single or range
 * mode, opened on [PickerConfig.start]..[PickerConfig.end], whose confirm (c_2 case 6) checks the
 * limits of the config and reports the picked range to the [PickerCallback].
 */
object CalendarPicker {

    enum class MODE { SINGLE, RANGE }

    /**
     * [defaultStart]/[defaultEnd] are reported when a RANGE picker is confirmed with nothing picked.
     * [maxDays] and [maxMonths] of 0 turn their check off; the tips are shown when a check fails.
     */
    class PickerConfig @JvmOverloads constructor(
        val start: CalendarDay? = null,
        val end: CalendarDay? = null,
        val defaultStart: CalendarDay? = null,
        val defaultEnd: CalendarDay? = null,
        val maxDays: Int = 0,
        val maxMonths: Int = 0,
        val maxMonthsTip: String = "",
        val mode: MODE = MODE.RANGE,
        val maxDaysTip: String = "",
    )

    interface PickerCallback {
        fun onSelected(start: CalendarDay, end: CalendarDay)
    }

    /** Opens the picker; [errorTip] runs when a SINGLE picker is confirmed with nothing picked. */
    @JvmStatic
    fun show(context: Context, config: PickerConfig, callback: PickerCallback, errorTip: Runnable?) {
        PopupController.show(CalendarPopup(context, config, callback, errorTip))
    }

    /** "yyyy-MM-dd" as a calendar day; null or blank gives null. */
    @JvmStatic
    fun parseDay(text: String?): CalendarDay? {
        if (text.isNullOrBlank()) {
            return null
        }
        return CalendarDay.from(LocalDate.parse(text))
    }

    /** The day as "yyyy-MM-dd". */
    @JvmStatic
    fun formatDay(day: CalendarDay): String = day.date.toString()
}
