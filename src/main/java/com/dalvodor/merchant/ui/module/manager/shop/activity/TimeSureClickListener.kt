package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.view.View

/**
 * The sure button of the business-hour time picker (TimeWheelDialogBinder): saves the wheels'
 * range into slot [timeIndex] of rule [itemIndex]; saveTimeRange checks it and closes the picker.
 */
internal class TimeSureClickListener(
    private val activity: AddBusinessHourV2Act,
    private val itemIndex: Int,
    private val timeIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.saveTimeRange(itemIndex, timeIndex)
    }
}
