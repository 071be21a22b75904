/*
 * Copies the hour chosen on a wheel into the activity's start hour (mode 0) or end hour (any other
 * mode), then has the activity restyle the given layout and text view.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.widget.LinearLayout
import android.widget.TextView
import com.cncoderx.wheelview.OnWheelChangedListener
import com.cncoderx.wheelview.WheelView

/**
 * 滚轮选择器的变化监听器
 */
class BusinessHourWheelListener2(
    private val activity: AddBusinessHourV2Act,
    private val layout: LinearLayout?,
    private val tv: TextView?,
    private val mode: Int
) : OnWheelChangedListener {
    override fun onChanged(view: WheelView, oldIndex: Int, newIndex: Int) {
        when (mode) {
            // 左侧 时
            0 -> {
                activity.apply {
                    // newIndex is used as a direct index into hourValues, so the wheel's items
                    // must come from that list in the same order.
                    startHour = hourValues[newIndex]
                    updateAllDayStyle(layout!!, tv!!)
                }
            }
            // 右侧 时
            else -> {
                activity.apply {
                    endHour = hourValues[newIndex]
                    updateAllDayStyle(layout!!, tv!!)
                }
            }
        }
    }
}
