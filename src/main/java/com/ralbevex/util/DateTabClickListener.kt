/*
 * Switches a date dialog between its start and end tabs: kind 0 highlights the start tab and
 * writes 0 into isStartMode, and any other kind highlights the end tab and writes 1. Both branches
 * then reset the wheel to whatever currentDate.element holds at click time, so the Ref holders
 * carry the shared mode and date.
 */
package com.ralbevex.util

import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import kotlin.jvm.internal.Ref

class DateTabClickListener(
    val tvStart: TextView?,
    val vStart: View?,
    val tvEnd: TextView?,
    val vEnd: View?,
    val isStartMode: Ref.IntRef,
    val wheelLayout: DateWheelLayout?,
    val currentDate: Ref.ObjectRef<DateEntity?>,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                DialogUtils.updateTabState(true, tvStart, vStart, tvEnd, vEnd)
                isStartMode.element = 0
                wheelLayout?.setDefaultValue(currentDate.element)
            }
            else -> {
                DialogUtils.updateTabState(false, tvStart, vStart, tvEnd, vEnd)
                isStartMode.element = 1
                wheelLayout?.setDefaultValue(currentDate.element)
            }
        }
    }
}
