/*
 * Confirm-button handler for a picker dialog. It reads the current selection kept in DialogUtils,
 * passes it to the callback and then dismisses the dialog. Mode 0 builds a range from the start
 * and end selections, and any other mode forwards the selected item unchanged.
 */
package com.ralbevex.util

import android.widget.TextView
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.CalendarDay2

class ConfirmClickHandler(
    private val callback: Function1<CalendarDay2?, Unit>,
    private val onDone: BaseDialog.Builder2,
    private val mode: Int
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        when (mode) {
            0 -> {
                val startSelection = DialogUtils.startSelection
                // Mode 0 will not confirm without a start selection: it shows a toast and leaves
                // the dialog open.
                if (startSelection == null) {
                    AppUtils.showToast("请先选择一个时间")
                } else {
                    val endSelection = DialogUtils.endSelection
                    // With no end selection the range collapses to one point, because both ends
                    // take the start value.
                    callback.invoke(
                        CalendarDay2(
                            startSelection.start,
                            if (endSelection == null) DialogUtils.startSelection?.start else endSelection.end
                        )
                    )
                    onDone.dismiss()
                }
            }

            else -> {
                val selectedItem = DialogUtils.selectedItem
                // Other modes pass selectedItem on even when it is null.
                callback.invoke(selectedItem)
                onDone.dismiss()
            }
        }
    }
}
