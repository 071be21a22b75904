/*
 * Confirms a start and end time chosen in a dialog. It first compares the times shown in the two
 * text views and stops with a toast if start is later than end. Otherwise it closes the dialog and
 * sends the times held in the two TimeEntity holders to the callback as HH:mm strings.
 */
package com.ralbevex.util

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.dalvodor.merchant.base.BaseDialog
import kotlin.jvm.internal.Ref
import org.joda.time.LocalTime

class TimeRangeClickListener(
    val startTimeView: TextView?,
    val endTimeView: TextView?,
    val dialog: BaseDialog,
    val startTimeEntity: Ref.ObjectRef<TimeEntity>,
    val endTimeEntity: Ref.ObjectRef<TimeEntity>,
    val onTimeConfirm: (String, String) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Validate that start time is not greater than end time
        val startTimeMillis = TimeUtils.date2Millis(
            TimeUtils.string2Date(
                startTimeView?.text.toString(),
                "HH:mm"
            )
        )
        val endTimeMillis = TimeUtils.date2Millis(
            TimeUtils.string2Date(
                endTimeView?.text.toString(),
                "HH:mm"
            )
        )

        // Example: start "18:30" and end "09:00" shows the toast and keeps the dialog open; equal
        // times pass the check.
        if (startTimeMillis > endTimeMillis) {
            AppUtils.showToast("开始时间不能大于结束时间")
            return
        }

        // The dialog is closed before the callback runs, so it stays closed even if the times
        // cannot be built.
        dialog.dismiss()

        // Extract time components and pass to callback
        try {
            // The times sent come from the entity holders, not from the text views checked above.
            val startTime = LocalTime(
                (startTimeEntity.element as TimeEntity).hour,
                (startTimeEntity.element as TimeEntity).minute,
                (startTimeEntity.element as TimeEntity).second
            )
            val endTime = LocalTime(
                (endTimeEntity.element as TimeEntity).hour,
                (endTimeEntity.element as TimeEntity).minute,
                (endTimeEntity.element as TimeEntity).second
            )

            // Seconds go into LocalTime but are dropped by the HH:mm format, so 09:05:40 is sent
            // as "09:05".
            val startTimeStr = startTime.toString("HH:mm")
            val endTimeStr = endTime.toString("HH:mm")
            // Any exception in this block is caught with no action, so the callback is simply not
            // called.
            onTimeConfirm.invoke(startTimeStr, endTimeStr)
        } catch (e: Exception) {
        }
    }
}
