package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.R

/**
 * The "all day" switch of the business-hour time picker (TimeWheelDialogBinder): picks 00:00 to
 * 23:59 (the range updateAllDayStyle shows as all day) for slot [timeIndex] of rule [itemIndex]
 * and saves it like the sure button.
 */
internal class AllDayClickListener(
    private val activity: AddBusinessHourV2Act,
    private val itemIndex: Int,
    private val timeIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.startHour = 0
        activity.startMinute = 0
        activity.endHour = 23
        activity.endMinute = 59
        activity.updateAllDayStyle(view as LinearLayout, view.rootView.findViewById<TextView>(R.id.all_day))
        activity.saveTimeRange(itemIndex, timeIndex)
    }
}
