/*
 * Copies a pair of strings from a picker callback into AddWorkPlanAct, with kind choosing how the
 * pair is read. With kind 1 both values are dates: they are stored as the plan's start and end,
 * parsed with Joda LocalDate, and shown as a range in periodText.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.ralbevex.entity.burypoint.ViewActionHandler
import org.joda.time.LocalDate

class AddWorkPlanDateHandler(private val act : AddWorkPlanAct, private val kind : Int) : Function2<String, String, Unit> {
    override fun invoke(start : String, end: String): Unit {
        when(kind) {
            1 -> {
                // The raw strings are stored before parsing, so if LocalDate throws on an
                // unparseable value, the act keeps the new range but periodText is left unchanged.
                act.startTime = start
                act.endTime = end
                val time1 = LocalDate(start)
                val time2 = LocalDate(end)
                act.binding.periodText.text =
                    ViewActionHandler.buildValueString("年", time1.year, time1.monthOfYear, time1.dayOfMonth, "月")
                        .append("日-")
                        .append(time2.year)
                        .append("年")
                        .append(time2.monthOfYear)
                        .append("月")
                        .append(time2.dayOfMonth)
                        .append("日")
                        .toString()
            }
            // The first value becomes the shown text and the second is kept as remark. Any kind
            // other than 0 and 1 does nothing.
            0 -> {
                act.binding.endWayText.setText(start)
                act.remark = end
            }
        }
        return Unit
    }
}
