/*
 * Opens the day-range picker when invoked as a click handler, seeding it from the shared date
 * states. When a range is picked, it writes the start and end back into those states and asks
 * viewModel to reload for the new range.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context

import androidx.compose.runtime.MutableState

import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.ReportViewModel

import kotlin.jvm.internal.Ref

import org.joda.time.LocalDate

internal class DateRangePickerAction(
    private val viewModel: ReportViewModel,
    private val context: Context,
    val selectedDateRef: Ref.ObjectRef<LocalDate>,
    val filterVisibleState: MutableState<Boolean>,
    val startDateState: MutableState<LocalDate>,
    val endDateState: MutableState<LocalDate>
) : () -> Unit {
    override fun invoke() {
        // Refreshing is set to true only while the filter is hidden, and to false when it is
        // showing.
        viewModel.isRefreshing.value = !filterVisibleState.value
        // The callback stores each picked start here, so the next opening passes the previous
        // start as minDate.
        val displayDate = selectedDateRef.element
        val startTime = startDateState.value
        val endTime = endDateState.value
        DialogUtils.showDayPickerDialog(
            context = context,
            minDate = displayDate,
            restrictDateSelectable = true,
            restrictedDayCount = 366,
            restrictTip = "统计范围不可超过366天",
            startTime = startTime,
            endTime = endTime,
            callback = { start, end ->
                selectedDateRef.element = start
                startDateState.value = start
                endDateState.value = end
                viewModel.getGalbeRio(start, end)
            }
        )
    }
}
