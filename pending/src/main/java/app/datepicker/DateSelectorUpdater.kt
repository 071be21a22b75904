/*
 * Handles results from the single-pick date dialogs opened by DateSelectorCallback. It casts the
 * value to CalendarDay and stores a day (type 0), a week (type 1) or a month (any other type) on
 * the DateSelectorView, with start and end strings. It then redraws the label and arrows, and
 * calls notifyDateChanged last.
 */
package app.datepicker

import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.view.date.DateSelectorView
import org.joda.time.LocalDate

// Applies a date picked for a single day (0), a week (1) or a month (other types).
class DateSelectorUpdater(val view: DateSelectorView, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast comes before the dispatch, so a value that is not a CalendarDay throws for
        // every type.
        var it = value as CalendarDay
        when (type) {
            0 -> {
                view.dayDate = LocalDate(it.end)
                view.startDate = LocalDate(it.start).toString()
                view.endDate = LocalDate(it.end).toString()
                view.dateText.text = ViewActionHandler.joinValues("/", view.dayDate.year, view.dayDate.monthOfYear, view.dayDate.dayOfMonth, "/")
                view.updatePlusIcon(view.dayDate, view.plusIcon, view.config.isAddDay)
                // 更新向左的icon 红火色
                view.minusIcon.setImageResource(R.mipmap.ic_right_red)
                view.notifyDateChanged()
            }
            1 -> {
                view.weekDate = LocalDate(it.end)
                // With no start, the week begins seven days before its end. For example, an end on
                // the 15th gives a start on the 8th.
                view.startDate = (if (it.start == null) view.weekDate.minusDays(7).toString() else it.start.toString())
                view.endDate = it.end.toString()
                val displayDateTv = view.dateText
                val startMonth = LocalDate(view.startDate).monthOfYear
                val startDay = LocalDate(view.startDate).dayOfMonth
                val endMonth = LocalDate(view.endDate).monthOfYear
                val endDay = LocalDate(view.endDate).dayOfMonth
                MultiActionHelper.setAppendedText(ViewActionHandler.buildValueString("/",startMonth,startDay,endMonth,"-"), "/", endDay, displayDateTv)
                // Unlike the day and month branches, this one leaves the minus icon as it was.
                view.updatePlusIcon(view.weekDate, view.plusIcon, view.config.isAddDay)
                view.notifyDateChanged()
            }
            else -> {
                view.monthDate = LocalDate(it.end)
                view.startDate = LocalDate(it.start).toString()
                // The month always ends on its last day, whatever day the picked end falls on.
                view.endDate = view.monthDate.dayOfMonth().withMaximumValue().toString()
                view.dateText.text = "${LocalDate(view.startDate).year}年${LocalDate(view.startDate).monthOfYear}月"
                // 更新向左的icon
                view.updatePlusIcon(view.monthDate, view.plusIcon, view.config.isAddDay)
                view.minusIcon.setImageResource(R.mipmap.ic_right_red)
                view.notifyDateChanged()
            }
        }
    }
}
