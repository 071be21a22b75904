/*
 * Handles the service log screen's date controls, paging and results, with caseId choosing the
 * branch an instance runs. The branches share state on ServiceLogAct: page, selectedDate,
 * startTime, endTime and dateRange. Case 0 opens a day picker whose answer arrives in a new
 * instance with caseId 4. Case 1 steps one day forward, case 2 asks for the next page, and case 3
 * binds a loaded ServiceLogBean. Case 0 and case 3 do not call loadData.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.widget.LinearLayout
import app.binding.ServiceLogBinding
import app.entity.ServiceLogBean
import app.enums.ReportPeriod
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import org.joda.time.LocalDate

/**
 * The type of obj depends on caseId: LinearLayout for 0 and 1, PageRefreshLayout for 2,
 * ServiceLogBean for 3 and CalendarDay2 otherwise. Any other type throws ClassCastException at the
 * cast.
 */
class ServiceLogCallback(val activity: ServiceLogAct, val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (caseId) {
            0 -> {
                val layout = obj as LinearLayout
                // Page and the no-more-data flag are reset before the picker opens, because the
                // caseId 4 branch that loads the picked range does not reset them.
                activity.page = 1
                (activity.binding as ServiceLogBinding).refreshLayout.resetNoMoreData()
                when (activity.dateRange) {
                    ReportPeriod.DAY -> {
                        val selectedDate = activity.selectedDate
                        val startDate = activity.startTime
                        // startTime and endTime hold LocalDate.toString() text written by the
                        // other branches. An empty string passes null to the picker in place of a
                        // date.
                        val localDate = if (startDate.isNotEmpty()) LocalDate(startDate) else null
                        val endDate = activity.endTime
                        // The picker's result goes to ServiceLogCallback(activity, 4), which lands
                        // in the final else branch.
                        DialogUtils.showDayPickerDialog(
                            activity,
                            selectedDate,
                            false,
                            false,
                            0,
                            0,
                            "查询范围最大为31天",
                            localDate,
                            if (endDate.isNotEmpty()) LocalDate(endDate) else null,
                            ServiceLogCallback(activity, 4)
                        )
                    }
                    else -> {}
                }
            }
            1 -> {
                val view = obj as LinearLayout
                // ivPlus shows ic_right when selectedDate is today or later, or when a range is
                // shown. A matching drawable therefore means stepping forward is off, and the tap
                // is ignored.
                val constantState = (activity.binding as ServiceLogBinding).ivPlus.drawable.current.constantState
                val drawable = activity.appContext.getDrawable(R.mipmap.ic_right)
                if (constantState == (drawable?.constantState)) return
                when (activity.dateRange) {
                    ReportPeriod.DAY -> {
                        // Keeps selectedDate from passing today. From yesterday a tap moves it to
                        // today, ivPlus turns to ic_right, and the next tap stops at the drawable
                        // check.
                        if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(LocalDate())) return
                        activity.selectedDate = activity.selectedDate.plusDays(1)
                        activity.page = 1
                        (activity.binding as ServiceLogBinding).refreshLayout.resetNoMoreData()
                        activity.startTime = activity.selectedDate.toString()
                        activity.endTime = activity.selectedDate.toString()
                        (activity.binding as ServiceLogBinding).tvDate.setText(ViewActionHandler.joinValues("/", LocalDate(activity.selectedDate).year, LocalDate(activity.selectedDate).monthOfYear, LocalDate(activity.selectedDate).dayOfMonth, "/"))
                        if (!activity.selectedDate.isAfter(LocalDate()) && !activity.selectedDate.isEqual(LocalDate())) {
                            (activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right_red)
                        } else {
                            (activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right)
                        }
                    }
                    else -> {}
                }
                activity.loadData()
            }
            2 -> {
                val layout = obj as PageRefreshLayout
                // Increments before loading so loadData asks for the next page. Case 3 appends
                // results while page is above 1.
                activity.page++
                activity.loadData()
            }
            3 -> {
                val data = obj as ServiceLogBean
                (activity.binding as ServiceLogBinding).refreshLayout.showContent()
                // Page 1 replaces the list or shows the empty view. On a later page, an empty
                // result ends load-more with finish(true, false), and a non-empty result is
                // appended.
                if (activity.page == 1) {
                    if (data.items.isEmpty()) {
                        (activity.binding as ServiceLogBinding).refreshLayout.showEmpty()
                    } else {
                        (activity.binding as ServiceLogBinding).rv.bindingAdapter.models = data.items
                    }
                } else if (data.items.isEmpty()) {
                    ((activity.binding as ServiceLogBinding).refreshLayout).finish(true, false)
                } else {
                    (activity.binding as ServiceLogBinding).rv.bindingAdapter.addModels(data.items)
                }
            }
            else -> {
                val date = obj as CalendarDay2
                activity.selectedDate = LocalDate(date.end)
                // A single day gets a label from year, month and day and enables ivMinus. ivPlus
                // is enabled only for dates before today. A range sets both arrows to ic_right,
                // which the drawable checks here and in ServiceRefreshCallback treat as disabled.
                if (date.start == date.end) {
                    (activity.binding as ServiceLogBinding).tvDate.setText(ViewActionHandler.joinValues("/", LocalDate(activity.selectedDate).year, LocalDate(activity.selectedDate).monthOfYear, LocalDate(activity.selectedDate).dayOfMonth, "/"))
                    if (!activity.selectedDate.isAfter(LocalDate()) && !activity.selectedDate.isEqual(LocalDate())) {
                        (activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right_red)
                    } else {
                        (activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right)
                    }
                    (activity.binding as ServiceLogBinding).ivMinus.setImageResource(R.mipmap.ic_right_red)
                } else {
                    val startMonth = LocalDate(date.start).monthOfYear
                    val startDay = LocalDate(date.start).dayOfMonth
                    val endMonth = LocalDate(date.end).monthOfYear
                    val endDay = LocalDate(date.end).dayOfMonth
                    (activity.binding as ServiceLogBinding).tvDate.setText(ViewActionHandler.buildValueString("/", startMonth, startDay, endMonth, "-").append("/").append(endDay).toString())
                    (activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right)
                    (activity.binding as ServiceLogBinding).ivMinus.setImageResource(R.mipmap.ic_right)
                }
                // Stored as ISO text so case 0 can parse them back into the picker's bounds.
                activity.startTime = LocalDate(date.start).toString()
                activity.endTime = LocalDate(date.end).toString()
                activity.loadData()
            }
        }
        return
    }
}
