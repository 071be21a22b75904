/*
 * Sizes a layout to one fifth of a calendar view's height on each global layout pass; each mode
 * does the same thing.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

class LayoutHeightListener(
    private val layout: RelativeLayout,
    private val calendarView: MaterialCalendarView,
    private val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (mode) {
            0 -> {
                // The cast requires the layout to sit in a LinearLayout, or it throws. Integer
                // division drops the remainder, so a 1003 px calendar gives a 200 px layout.
                val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = calendarView.height / 5
                layout.layoutParams = layoutParams
            }

            1 -> {
                val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = calendarView.height / 5
                layout.layoutParams = layoutParams
            }

            else -> {
                val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = calendarView.height / 5
                layout.layoutParams = layoutParams
            }
        }

    }
}
