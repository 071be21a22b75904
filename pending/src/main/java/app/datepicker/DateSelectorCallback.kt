/*
 * Acts as the click and picker callback of a DateSelectorView. With type 0 it opens the picker
 * dialog that matches the view's date type, and passes either a new DateSelectorCallback (types 1
 * to 3) or a DateSelectorUpdater to receive the result. With the other types it takes the picked
 * CalendarDay and stores the range on the view as start and end date strings. It then redraws the
 * label and arrow icons, and calls notifyDateChanged last.
 */
package app.datepicker

import android.app.Activity
import android.view.View
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.date.DateSelectorView
import app.enums.ReportPeriod
import org.joda.time.LocalDate
import view.ViewVisibilityUtils

// Type 0 opens the picker dialog for the current date type; the others apply a picked range.
class DateSelectorCallback(val view1 : DateSelectorView, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any type other than 0, 1 or 2 is treated as a year pick, so the 3 passed with the year
        // dialog lands in the else branch.
        when (type) {
            0 -> {
                // The cast throws ClassCastException if value is not a View; the view is not used
                // after that.
                val view = value as View
                // Shows both stepping layouts again, because a month range pick (type 2) hides
                // them.
                ViewVisibilityUtils.show(view1.plusLayout)
                ViewVisibilityUtils.show(view1.minusLayout)
                // Seeds the dialog helper's shared start and end from the view's stored strings,
                // which must parse as LocalDate. This runs even when no dialog opens below.
                DialogUtils.startDate = LocalDate(view1.startDate)
                DialogUtils.endDate = LocalDate(view1.endDate)
                // Without an Activity context no dialog is shown, and the layouts made visible
                // above stay visible.
                val activity = view1.context as? Activity
                if (activity != null) {
                    val config = view1.config
                    when (view1.dateType) {
                        ReportPeriod.DAY -> {
                            // 日期弹框
                            if (config.isUseSingleDayDialog) {
                                // 日期选择弹框-单天弹框
                                DialogUtils.showDayPicker(activity, view1.dayDate, config.isLimit, config.isDayDialogIsT, DateSelectorUpdater(view1,
                                    0
                                ))
                            } else {
                                // 日期选择弹框-开始+结束弹框
                                DialogUtils.showDayPickerDialog(activity, view1.dayDate, config.isLimit, config.isDayDialogIsT,
                                    maxDay = config.dayDialogMaxDay, maxDayHint = config.dayDialogMaxDayHint,
                                    startDate = LocalDate(view1.startDate), endDate = LocalDate(view1.endDate),
                                    callback = DateSelectorCallback(view1,
                                        1
                                    ))
                            }
                        }
                        ReportPeriod.WEEK -> {
                            // A week pick goes to DateSelectorUpdater type 1, which uses seven
                            // days before the end when the start is missing.
                            DialogUtils.showWeekPickerDialog(activity, view1.weekDate, config.isLimit, DateSelectorUpdater(view1,
                                1
                            ))
                        }
                        ReportPeriod.MONTH -> {
                            // A month range comes back here as type 2. A single month goes to the
                            // updater, which always ends the range on the month's last day.
                            if (config.isUseStartEndMonthDialog) {
                                // 月份选择弹框-开始+结束
                                DialogUtils.showMonthRangePickerDialog(activity, view1.monthDate, config.isLimit, LocalDate(view1.startDate), LocalDate(view1.endDate), DateSelectorCallback(view1,
                                    2
                                ))
                            } else {
                                // 月份选择弹框
                                DialogUtils.showMonthPickerDialog(activity, view1.monthDate, config.isLimit, DateSelectorUpdater(view1,
                                    2
                                ))
                            }
                        }
                        ReportPeriod.YEAR -> {
                            // The year dialog also gets config.limitYearFrom, and its result is
                            // handled by the else branch.
                            DialogUtils.showYearPickerDialog(activity, view1.yearDate, config.isLimit, config.limitYearFrom, DateSelectorCallback(view1,
                                3
                            ))
                        }
                    }
                }
            }
            1 -> {
                // dayDate follows the end of the picked range.
                val it = value as CalendarDay
                // 选择日期
                view1.dayDate = LocalDate(it.end)
                val minusIv = view1.minusIcon
                val plusIv = view1.plusIcon
                val displayDateTv = view1.dateText
                // Equal ends mean one day: the label shows year, month and day, the plus arrow is
                // set by updatePlusIcon and the minus arrow turns red. Otherwise both arrows get
                // the plain icon.
                if (it.start == it.end) {
                    displayDateTv.text = ViewActionHandler.joinValues("/",view1.dayDate.year,view1.dayDate.monthOfYear,view1.dayDate.dayOfMonth, "/")
                    view1.updatePlusIcon(view1.dayDate, plusIv, view1.config.isAddDay)
                    // 更新向左的icon 红火色
                    minusIv.setImageResource(R.mipmap.ic_right_red)
                } else {
                    val startMonth = LocalDate(it.start).monthOfYear
                    val startDay = LocalDate(it.start).dayOfMonth
                    val endMonth = LocalDate(it.end).monthOfYear
                    val endDay = LocalDate(it.end).dayOfMonth
                    // The range label is built from the start month and day and the end month, and
                    // the end day is appended after a slash.
                    MultiActionHelper.setAppendedText(
                        ViewActionHandler.buildValueString("/",startMonth,startDay,endMonth,"-"),
                        "/", endDay, displayDateTv)
                    // 更新向左,向右的icon 还原大色
                    plusIv.setImageResource(R.mipmap.ic_right)
                    minusIv.setImageResource(R.mipmap.ic_right)
                }
                // Stored as LocalDate strings before notifyDateChanged, so listeners read the new
                // range.
                view1.startDate = LocalDate(it.start).toString()
                view1.endDate = LocalDate(it.end).toString()
                view1.notifyDateChanged()
            }
            2 -> {
                val it = value as CalendarDay
                // 选择日期
                view1.monthDate = LocalDate(it.end)
                val plusIv = view1.plusIcon
                val minusIv = view1.minusIcon
                val displayDateTv = view1.dateText
                view1.startDate = LocalDate(it.start).toString()
                if (it.start == it.end) {
                    // A single month runs to the last day of monthDate's month. For example, an
                    // end on the 10th of a 30-day month gives an end date on the 30th.
                    view1.endDate = view1.monthDate.dayOfMonth().withMaximumValue().toString()
                    displayDateTv.text = "${LocalDate(view1.startDate).year}/${LocalDate(view1.startDate).monthOfYear}"
                    // 更新向左的icon
                    minusIv.setImageResource(R.mipmap.ic_right_red)
                    view1.updatePlusIcon(view1.monthDate, plusIv, view1.config.isAddDay)
                } else {
                    // A range keeps the picked end as given; its toString must still parse as
                    // LocalDate for the lines below.
                    view1.endDate = it.end.toString()
                    val startYear = LocalDate(view1.startDate).year
                    val startMonth = LocalDate(view1.startDate).monthOfYear
                    val endYear = LocalDate(view1.endDate).year
                    val endMonth = LocalDate(view1.endDate).monthOfYear
                    MultiActionHelper.setAppendedText(ViewActionHandler.buildValueString("/", startYear, startMonth, endYear, "-"), "/", endMonth, displayDateTv)
                    // 更新向左,向右的icon 还原大色
                    plusIv.setImageResource(R.mipmap.ic_right)
                    minusIv.setImageResource(R.mipmap.ic_right)
                    // Range mode hides the stepping layouts; type 0 shows them again the next time
                    // the picker opens.
                    ViewVisibilityUtils.hide(view1.plusLayout)
                    ViewVisibilityUtils.hide(view1.minusLayout)
                }
                view1.notifyDateChanged()
            }
            else -> {
                val it = value as CalendarDay
                // 选择日期
                view1.yearDate = LocalDate(it.end)
                // A null start means the range begins on the year's first day. The end stays at
                // the picked date, not the year's last day.
                view1.startDate = (if(it.start == null) view1.yearDate.dayOfYear().withMinimumValue().toString() else it.start.toString())
                view1.endDate = view1.yearDate.toString()
                val displayDateTv = view1.dateText
                ViewActionHandler.setTextWithPrefix(LocalDate(view1.startDate).year, displayDateTv, "年")
                view1.updatePlusIcon(view1.yearDate, view1.plusIcon, view1.config.isAddDay)
                // Runs after updatePlusIcon, so any icon it sets is applied last.
                view1.updateYearIcon()
                view1.notifyDateChanged()
            }
        }

    }


}
