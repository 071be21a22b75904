/*
 * Wires a date dialog built on a month list. The confirm view gets a DateRangeSubmitAction and the
 * RecyclerView gets a DayGridSetup, and both receive the same selectedStartDate, selectedEndDate
 * and monthSelectedDate holders, so confirm reads what the list selects. Once the list is filled
 * with items, it scrolls to the month of the chosen or default date.
 */
package com.ralbevex.util

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.onTapClick as singleClick
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate
import java.util.ArrayList

class HistoryDateBinder2(
    val items: ArrayList<Any>,
    val selectedStartDate: Ref.ObjectRef<LocalDate?>,
    val selectedEndDate: Ref.ObjectRef<LocalDate?>,
    val defaultDate: LocalDate,
    val initialYear: Int,
    val initialMonth: Int,
    val monthSelectedDate: Ref.ObjectRef<LocalDate?>,
    val mShowMonth: String,
    val onSelect: (Any) -> Unit,
    val dialog: BaseDialog.Builder2,
    val mPool: RecyclerView.RecycledViewPool,
    val context: Context,
    val isMonth: Boolean,
    val isYear: Boolean
) : BaseDialog.ViewBinder {

    override fun bindViews(baseSmartDialog: BaseDialog) {
        val rv = baseSmartDialog.findViewById<RecyclerView>(R.id.rv)
        val tvConfirm = baseSmartDialog.findViewById<TextView>(R.id.tvConfirm)

        // Change animations are turned off and up to six off-screen rows stay cached.
        rv?.setHasFixedSize(true)
        rv?.itemAnimator = null
        rv?.setItemViewCacheSize(6)

        tvConfirm?.let {
            ClickUtils.expandClickArea(it, 50)
        }

        if (tvConfirm != null) {
            tvConfirm.singleClick(
                DateRangeSubmitAction(
                    selectedStartDate,
                    initialYear,
                    initialMonth,
                    monthSelectedDate,
                    mShowMonth,
                    selectedEndDate,
                    onSelect,
                    dialog
                )
            )
        }
        if (rv != null) {
            // With reverseLayout the first item sits at the bottom and later items stack upward.
            rv.linear(reverseLayout = true).setup(
                DayGridSetup(
                    mPool,
                    selectedStartDate,
                    monthSelectedDate,
                    context,
                    defaultDate,
                    isMonth,
                    isYear,
                    selectedEndDate,
                    rv,
                    1
                )
            )
        }
        // setup installs the adapter that bindingAdapter returns, so the models are assigned only
        // after it.
        rv?.bindingAdapter?.models = items

        // Scroll to the month of the selected (or default) date
        val referenceDate = selectedStartDate.element ?: selectedEndDate.element ?: defaultDate
        referenceDate?.let { ref ->
            val today = LocalDate()
            // Counts whole months from the reference month to today's month. For example, today in
            // month 5 and a reference in month 11 of the previous year gives 12 + (5 - 11) = 6.
            val monthsAgo = (today.year - ref.year) * 12 + (today.monthOfYear - ref.monthOfYear)
            // A reference month later than today gives a negative count and no scroll. The scroll
            // is posted, so it runs on the main thread after this binding returns.
            if (monthsAgo in 0 until items.size && rv != null) {
                rv.post(androidx.media3.exoplayer.h0_2(rv, monthsAgo, 3))
            }
        }


    }
}
