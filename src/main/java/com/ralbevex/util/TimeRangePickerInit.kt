/*
 * Binds a dialog in which one TimeWheelLayout edits both a start and an end time. The two row
 * listeners, the wheel's selection listener and the confirm listener all get the same refs
 * (selectingStart, currentStart and currentEnd), so a change made through one is seen by the
 * others. Each ref is created before any listener is set, and confirm receives the dialog as well
 * as both refs.
 */
package com.ralbevex.util

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.CallbackHandler
import org.joda.time.LocalTime
import kotlin.jvm.internal.Ref

class TimeRangePickerInit(
    private val title: String,
    private val start: TimeEntity,
    private val end: TimeEntity,
    private val confirmListener: (String, String) -> Unit
) : BaseDialog.ViewBinder {
    override fun bind(dialog: BaseDialog) {
        val wheelLayout = dialog.findViewById<TimeWheelLayout>(R.id.timeWheel)
        val tvStart = dialog.findViewById<TextView>(R.id.tvTimeStart)
        val lineStart = dialog.findViewById<View>(R.id.lineStart)
        val tvEnd = dialog.findViewById<TextView>(R.id.tvTimeEnd)
        val lineEnd = dialog.findViewById<View>(R.id.lineEnd)
        val llStart = dialog.findViewById<LinearLayout>(R.id.llTimeStart)
        val llEnd = dialog.findViewById<LinearLayout>(R.id.llTimeEnd)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)

        tvTitle?.text = title
        // The wheel covers the whole day, from 00:00:00 to 23:59:59.
        wheelLayout?.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59))

        // This IntRef starts at 0, and the row listeners and the wheel listener share this one
        // instance.
        val selectingStart = Ref.IntRef()
        val currentStart = Ref.ObjectRef<TimeEntity>().apply { element = start }
        val currentEnd = Ref.ObjectRef<TimeEntity>().apply { element = end }

        // The wheel opens on the start time.
        wheelLayout?.setDefaultValue(currentStart.element)

        // Labels drop seconds, so a time of 9:05:30 shows as 09:05.
        tvStart?.text = LocalTime(currentStart.element.hour, currentStart.element.minute, currentStart.element.second).toString("HH:mm")
        tvEnd?.text = LocalTime(currentEnd.element.hour, currentEnd.element.minute, currentEnd.element.second).toString("HH:mm")

        llStart?.setOnClickListener(
            WheelPickerClickListener(
                tvStart,
                lineStart,
                tvEnd,
                lineEnd,
                selectingStart,
                wheelLayout,
                currentStart
            )
        )

        // Each row listener gets the ref for its own time: currentStart for the start row and
        // currentEnd for this end row.
        llEnd?.setOnClickListener(
            WheelClickListener(
                tvStart,
                lineStart,
                tvEnd,
                lineEnd,
                selectingStart,
                wheelLayout,
                currentEnd
            )
        )

        wheelLayout?.setOnTimeSelectedListener(
            CallbackHandler(
                selectingStart,
                tvStart,
                currentStart,
                tvEnd,
                currentEnd,
                4
            )
        )

        // Because confirm holds the refs, it sees the times as they are when clicked, not as they
        // were at bind time.
        tvConfirm?.setOnClickListener(
            TimeRangeClickListener(
                tvStart,
                tvEnd,
                dialog,
                currentStart,
                currentEnd,
                confirmListener
            )
        )
    }
}
