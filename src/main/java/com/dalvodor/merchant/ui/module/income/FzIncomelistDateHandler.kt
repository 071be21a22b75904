/*
 * Date navigation for the income list screen, with mode choosing the action: 0 steps back one
 * period, 1 opens the picker for the current period type, 2 applies a picked date range and 3
 * applies a picked month. Each branch that changes the range writes currentDate, startDate and
 * endDate and sets the tvDate title before calling loadData, so the fetch sees the new range.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DateRange
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.DialogUtils
import app.enums.ReportPeriod
import org.joda.time.LocalDate

class FzIncomelistDateHandler(
    val act: FzIncomelistAct,
    val mode: Int,
) : Function1<Any, Unit> {

    override fun invoke(obj: Any) {
        when (mode) {
            0 -> {
                // 切换到上一个周期
                when (act.currentPeriodType()) {
                    ReportPeriod.DAY.type -> {
                        // The previous day is taken from startDate, a string parsed by LocalDate,
                        // so the 15th becomes the 14th and both ends of the range are set to it.
                        act.currentDate = LocalDate(act.startDate).minusDays(1)
                        act.startDate = act.currentDate.toString()
                        act.endDate = act.currentDate.toString()
                        act.binding.tvDate.text = ViewActionHandler.joinValues(
                            "/",
                            LocalDate(act.currentDate).year,
                            LocalDate(act.currentDate).monthOfYear,
                            LocalDate(act.currentDate).dayOfMonth,
                            "/"
                        )

                        act.loadData()
                    }

                    ReportPeriod.WEEK.type -> {
                        // Moves back a week and makes the range the seven days ending on
                        // currentDate: from the 20th, currentDate becomes the 13th and the range
                        // runs from the 7th to the 13th.
                        act.currentDate = act.currentDate.minusDays(7)
                        act.startDate = act.currentDate.minusDays(6).toString()
                        act.endDate = act.currentDate.toString()
                        act.binding.tvDate.text = ViewActionHandler.buildValueString(
                            "/",
                            LocalDate(act.startDate).monthOfYear,
                            LocalDate(act.startDate).dayOfMonth,
                            LocalDate(act.endDate).monthOfYear,
                            "-"
                        ).append("/").append(LocalDate(act.endDate).dayOfMonth).toString()

                        act.loadData()
                    }

                    ReportPeriod.MONTH.type -> {
                        // Joda clamps the day to the target month's length, so the 31st lands on
                        // the 30th of a 30-day month; the range is that month's first to last day.
                        act.currentDate = act.currentDate.minusMonths(1)
                        act.startDate = act.currentDate.dayOfMonth().withMinimumValue().toString()
                        act.endDate = act.currentDate.dayOfMonth().withMaximumValue().toString()
                        act.binding.tvDate.text = "${LocalDate(act.startDate).year}年${
                            LocalDate(act.startDate).monthOfYear
                        }月"

                        act.loadData()
                    }

                    ReportPeriod.YEAR.type -> {
                        // The range covers the whole previous year, from its first day to its
                        // last; a Feb 29 currentDate becomes Feb 28.
                        act.currentDate = act.currentDate.minusYears(1)
                        act.startDate = act.currentDate.dayOfYear().withMinimumValue().toString()
                        act.endDate = act.currentDate.dayOfYear().withMaximumValue().toString()
                        act.binding.tvDate.text = "${LocalDate(act.startDate).year}年"

                        act.loadData()
                    }
                }

                // True when currentDate is yesterday or later, which shows the plain ic_right
                // icon; otherwise ic_right_red shows. LocalDate() is today in the default time
                // zone.
                if (act.currentDate.isAfter(LocalDate().minusDays(1)) || act.currentDate.isEqual(LocalDate().minusDays(1))) {
                    act.binding.ivPlus.setImageResource(R.mipmap.ic_right)
                } else {
                    act.binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
                }
            }

            1 -> {
                // 按当前周期弹出日期选择
                when (act.currentPeriodType()) {
                    // The day picker starts at currentDate and gets startDate and endDate as its
                    // current and maximum values; the user's choice comes back through mode 2.
                    ReportPeriod.DAY.type -> {
                        DialogUtils.showDayPickerDialog(
                            act,
                            act.currentDate,
                            current = LocalDate(act.startDate),
                            maxCurrent = LocalDate(act.endDate),
                            onOptionsSelectListener = FzIncomelistDateHandler(act, 2),
                        )
                    }

                    ReportPeriod.WEEK.type -> {
                        // 选择星期
                        DialogUtils.showWeekPickerDialog(act, act.currentDate, true, IncomeReportCallbacks(act, 2))
                    }

                    // A month choice comes back through mode 3, the else branch below.
                    ReportPeriod.MONTH.type -> {
                        DialogUtils.showMonthPickerDialog(act, act.currentDate, true, FzIncomelistDateHandler(act, 3))
                    }

                    ReportPeriod.YEAR.type -> {
                        DialogUtils.showYearPickerDialog(act, act.currentDate, onOptionsSelectListener = IncomeReportCallbacks(act, 3))
                    }
                }

                // Runs as soon as the dialog is shown, before any choice is made, so the icon
                // reflects the unchanged currentDate.
                if (act.currentDate.isAfter(LocalDate().minusDays(1)) || act.currentDate.isEqual(LocalDate().minusDays(1))) {
                    act.binding.ivPlus.setImageResource(R.mipmap.ic_right)
                } else {
                    act.binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
                }
            }

            2 -> {
                // obj must be a DateRange; any other type makes this cast throw.
                val range = obj as DateRange
                with(act) {
                    currentDate = LocalDate(range.end)
                    // Equal ends mean a single day, titled the same way as the day view; otherwise
                    // the title shows the start and end month and day.
                    if (range.start == range.end) {
                        binding.tvDate.text = ViewActionHandler.joinValues(
                            "/",
                            LocalDate(currentDate).year,
                            LocalDate(currentDate).monthOfYear,
                            LocalDate(currentDate).dayOfMonth,
                            "/"
                        )
                    } else {
                        MultiActionHelper.appendAndSetText(
                            ViewActionHandler.buildValueString(
                                "/",
                                LocalDate(range.start).monthOfYear,
                                LocalDate(range.start).dayOfMonth,
                                LocalDate(range.end).monthOfYear,
                                "-"
                            ), "/", LocalDate(range.end).dayOfMonth, binding.tvDate
                        )
                    }

                    startDate = LocalDate(range.start).toString()
                    endDate = LocalDate(range.end).toString()

                    loadData()
                }
            }

            else -> {
                val range = obj as DateRange
                with(act) {
                    currentDate = LocalDate(range.end)
                    // A null start falls back to the first day of the picked month; the end is
                    // always that month's last day.
                    startDate = range.start?.toString() ?: currentDate.dayOfMonth().withMinimumValue().toString()
                    endDate = currentDate.dayOfMonth().withMaximumValue().toString()
                    // The title parses startDate back, so a non-null range.start must print in a
                    // form LocalDate can read.
                    binding.tvDate.text = "${LocalDate(startDate).year}年${LocalDate(startDate).monthOfYear}月"

                    loadData()
                }
            }
        }
    }
}
