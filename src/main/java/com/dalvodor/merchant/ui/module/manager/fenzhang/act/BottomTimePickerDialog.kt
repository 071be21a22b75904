package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/** Picker type: year and month wheels only. */
const val YEAR_MONTH = 1

/** Picker type: year, month and day wheels. */
const val YEAR_MONTH_DAY = 2

/**
 * Bottom time picker set up in a chain: newInstance(type), doTimeSelected { date -> }, mDefaultDate(date),
 * then setFragmentManager(activity) shows it over that activity.
 */
class BottomTimePickerDialog private constructor(private val type: Int) {

    private var onTimeSelected: ((Date?) -> Unit)? = null

    private var defaultDate: Date = Date()

    /** Called with the picked date when the user confirms. */
    fun doTimeSelected(block: (Date?) -> Unit): BottomTimePickerDialog {
        onTimeSelected = block
        return this
    }

    /** The date the wheels start on. */
    fun mDefaultDate(date: Date): BottomTimePickerDialog {
        defaultDate = date
        return this
    }

    /** Builds the picker over the activity and shows it. */
    fun setFragmentManager(activity: FragmentActivity) {
        val calendar = Calendar.getInstance()
        calendar.time = defaultDate
        TimePickerBuilder(activity) { date, _ -> onTimeSelected?.invoke(date) }
            .setType(booleanArrayOf(true, true, type != YEAR_MONTH, false, false, false))
            .setDate(calendar)
            .build()
            .show()
    }

    companion object {
        fun newInstance(type: Int): BottomTimePickerDialog = BottomTimePickerDialog(type)
    }
}
