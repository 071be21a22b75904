/*
 * Reacts to a wheel selection change on the add-business-hour screen. wheelKind 0 stores the
 * picked value as startHour, and any other kind stores it as endHour. Both branches then restyle
 * the all-day row through updateAllDayStyle, using the layout and label given at construction.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.widget.LinearLayout
import android.widget.TextView

import com.cncoderx.wheelview.OnWheelChangedListener
import com.cncoderx.wheelview.WheelView

class BusinessHourWheelListener(private val activity: AddBusinessHourV2Act,
    private val layout: LinearLayout, private val label: TextView, private val wheelKind: Int
) : OnWheelChangedListener {

    override fun onChanged(view: WheelView, oldIndex: Int, newIndex: Int) {
        when (wheelKind) {
            0 -> {
                val act = activity
                // newIndex must be inside hourValues, and the entry there must be a Number, or the
                // lookup or the cast throws.
                val value = act.hourValues[newIndex]
                act.startHour = (value as Number).toInt()
                val dayLayout = layout
                val dayLabel = label
                act.updateAllDayStyle(dayLayout, dayLabel)
            }
            else -> {
                val act = activity
                val value = act.hourValues[newIndex]
                act.endHour = (value as Number).toInt()
                val dayLayout = layout
                val dayLabel = label
                act.updateAllDayStyle(dayLayout, dayLabel)
            }
        }
    }
}
