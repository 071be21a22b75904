package com.ralbevex.util

import android.widget.TextView
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.CalendarDay2
import org.joda.time.LocalDate

/**
 * The meaning of first, second, third and the argument depends on kind. A mismatched type throws
 * ClassCastException.
 */
class ClickHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> {
                val onSelect = first as Function1<CalendarDay2, Unit>
                val date = second as LocalDate
                val dialog = third as BaseDialog.Builder2
                val tv = view as TextView
                
                // If no date has been picked yet, an item is built from the dialog's date.
                // onSelect therefore never gets an item without a localDate.
                val item = if (DialogUtils.selectedItem.localDate == null) {
                    DialogUtils.createItemForDate(date)
                } else {
                    DialogUtils.selectedItem
                }
                onSelect(item)
                // The selection callback runs before the dialog closes.
                dialog.dismiss()
                return Unit
            }
            else -> {
                // Only kind 0 (the date dialog's confirm) is constructed in the app. R8 had merged
                // further kinds into this class: library internals (a drawer's accessibility
                // semantics, LiveData.observeAsState, a SaveableStateHolder registration) and a
                // shop-point filter popup whose classes exist nowhere; those bodies are gone.
                return Unit
            }
        }
    }
}
