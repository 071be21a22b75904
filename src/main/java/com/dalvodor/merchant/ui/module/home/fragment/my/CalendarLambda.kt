/*
 * One Function2 class serves three uses, picked by kind, which each constructor fixes. Kind 0
 * forwards to the subject-auth card composable, kind 1 handles a click on a calendar month cell,
 * and kind 2 forwards to the back handler composable. Month selection keeps its state in
 * DialogUtils.startSelection and endSelection, which persist across clicks. Successive clicks
 * therefore build a start-to-end range before the adapter is redrawn.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my

import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import org.joda.time.LocalDate

/** Lambda classes: kind=0 recomposes the authentication card; kind=1 month range selection click; kind=2 recomposes the back handler. */
class CalendarLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any
) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument of this constructor and of the third is accepted but not stored.
     */
    constructor(target: MyScreenActions, flag: Boolean, changed: Int) : this(0, flag, target)

    constructor(target: RecyclerView, flag: Boolean) : this(1, flag, target)

    constructor(flag: Boolean, target: () -> Unit, changed: Int) : this(2, flag, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                MineComposeBridge.subjectAuthCard(target as MyScreenActions, flag,
                    p1 as Composer, r_2.l(1))
            }
            1 -> {
                val recyclerView = target as RecyclerView
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = ViewActionHandler.getBindingModel(p2 as Int?, holder, "\$this\$onClick") as CalendarDay2
                val now = LocalDate()
                // Months after the current one cannot be selected
                if (item.year == now.year && item.month > now.monthOfYear) {
                    return Unit
                }
                // When flag is set, items with a year before 2022 are ignored; without flag every
                // month that passed the check above is accepted.
                if (!flag || item.year >= 2022) {
                    // Range rule: the first click sets the start. A second click at or after the
                    // start closes the range, while one before it restarts from that item. A click
                    // after a full range starts a new one. E.g. with start 2023-05, a click on
                    // 2023-03 makes 2023-03 the start, then 2023-07 becomes the end.
                    if (DialogUtils.startSelection == null) {
                        DialogUtils.startSelection = item
                        DialogUtils.endSelection = null
                    } else if (DialogUtils.endSelection == null) {
                        if (item.year < DialogUtils.startSelection!!.year) {
                            DialogUtils.startSelection = item
                            DialogUtils.endSelection = null
                        } else if (item.year == DialogUtils.startSelection!!.year) {
                            if (item.month < DialogUtils.startSelection!!.month) {
                                DialogUtils.startSelection = item
                                DialogUtils.endSelection = null
                            } else {
                                DialogUtils.endSelection = item
                            }
                        } else {
                            DialogUtils.endSelection = item
                        }
                    } else {
                        DialogUtils.startSelection = item
                        DialogUtils.endSelection = null
                    }
                    // All cells are rebound after any accepted click; rejected clicks return
                    // earlier and leave the list untouched.
                    recyclerView.bindingAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                MineComposeBridge.backHandler(
                    flag, target as () -> Unit,
                    p1 as Composer, r_2.l(1))
            }
        }
        return Unit
    }
}
