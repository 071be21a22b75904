/*
 * Listens to a time wheel, mirrors each pick into a TextView and stores it in a shared Ref that
 * another component reads later. Type 0 shows HH:mm:ss, and every other type shows HH:mm. The
 * stored TimeEntity keeps the seconds in both cases.
 */
package com.ralbevex.util

import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import kotlin.jvm.internal.Ref
import org.joda.time.LocalTime

class TimeSelectedCallback(
    private val mTvTime: TextView?,
    private val selectTime: Ref.ObjectRef<in TimeEntity>,
    private val type: Int
) : OnTimeSelectedListener {
    override fun onTimeSelected(hour: Int, minute: Int, second: Int) {
        // For example, 9, 5 and 30 show as 09:05:30 with type 0 and as 09:05 otherwise.
        if (type == 0) {
            val time = LocalTime(hour, minute, second)
            mTvTime?.text = time.toString("HH:mm:ss")
            val ldt = TimeEntity.target(hour, minute, second)
            selectTime.element = ldt
        } else {
            val time = LocalTime(hour, minute, second)
            mTvTime?.text = time.toString("HH:mm")
            val ldt = TimeEntity.target(hour, minute, second)
            selectTime.element = ldt
        }
    }
}
