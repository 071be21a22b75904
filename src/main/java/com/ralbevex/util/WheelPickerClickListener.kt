/*
 * Handles clicks for a picker dialog, in one of three modes chosen by the constructor used. Two
 * modes switch between the date and time tabs: they update the tab views through DialogUtils and
 * push a stored TimeEntity into the time wheel. The third records a tapped shop point. It saves
 * the row position, resets three child positions to -1, copies the point into the shared
 * DialogUtils.pickerResult, and refreshes the whole list. Callers see the results through the Ref
 * objects they passed in.
 */
package com.ralbevex.util

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import kotlin.jvm.internal.Ref
import view.ViewVisibilityUtils

/** kind 0: 日期滚轮页签点击; 1: 网点条目点击; 其他: 时间滚轮页签点击。 */
class WheelPickerClickListener : View.OnClickListener {
    /**
     * Fixed by the constructor: the first constructor sets 2, the second 1, and the third 0.
     * onClick treats any value other than 0 or 1 as the time-tab case.
     */
    val kind: Int
    /**
     * These seven fields are reused across modes, so their declared names do not describe what
     * they hold. Each onClick branch casts them back to the types its own constructor stored.
     */
    val dateLayout: Any?
    val wheelLayout: Any?
    val secondLabel: Any?
    val secondPanel: Any?
    val firstLabel: Any?
    val firstPanel: Any?
    val target: Any?

    constructor(
        dateLayout: TextView,
        wheelLayout: View,
        secondLabel: TextView,
        secondPanel: View,
        firstLabel: Ref.IntRef,
        firstPanel: TimeWheelLayout?,
        target: Ref.ObjectRef<*>,
    ) {
        this.kind = 2
        this.dateLayout = dateLayout
        this.wheelLayout = wheelLayout
        this.secondLabel = secondLabel
        this.secondPanel = secondPanel
        // firstLabel holds an IntRef that a click resets to 0, and target holds the Ref whose
        // element is the TimeEntity.
        this.firstLabel = firstLabel
        this.firstPanel = firstPanel
        this.target = target
    }

    constructor(
        target: RecyclerView,
        holder: BindingAdapter.BindingViewHolder,
        point: ListShopPoint.PointInfo,
        selectedPosition: Ref.IntRef,
        firstChildPosition: Ref.IntRef,
        secondChildPosition: Ref.IntRef,
        thirdChildPosition: Ref.IntRef,
    ) {
        this.kind = 1
        // The three child positions go into dateLayout, secondLabel and wheelLayout, and the point
        // goes into secondPanel. Branch 1 must read them back from those same fields.
        this.firstLabel = selectedPosition
        this.firstPanel = holder
        this.dateLayout = firstChildPosition
        this.secondLabel = secondChildPosition
        this.wheelLayout = thirdChildPosition
        this.secondPanel = point
        this.target = target
    }

    constructor(
        dateWheel: DateWheelLayout?,
        timeWheel: TimeWheelLayout?,
        dateLayout: TextView,
        wheelLayout: View,
        secondLabel: TextView,
        secondPanel: View,
        target: Ref.ObjectRef<*>,
    ) {
        this.kind = 0
        // Both wheels may be null, and target holds the Ref with the stored TimeEntity.
        this.firstLabel = dateWheel
        this.firstPanel = timeWheel
        this.dateLayout = dateLayout
        this.wheelLayout = wheelLayout
        this.secondLabel = secondLabel
        this.secondPanel = secondPanel
        this.target = target
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dateWheel = firstLabel as DateWheelLayout?
                val timeWheel = firstPanel as TimeWheelLayout?
                val timeRef = target as Ref.ObjectRef<*>
                // Each wheel is set up only if it exists, so a null date or time wheel is skipped.
                if (dateWheel != null) {
                    ViewVisibilityUtils.setupDateWheel(dateWheel)
                }
                if (timeWheel != null) {
                    ViewVisibilityUtils.setupTimeWheel(timeWheel)
                }
                // This branch passes false to updateTabState and the else branch passes true. Both
                // pass the same four views.
                DialogUtils.updateTabState(false, dateLayout as TextView, wheelLayout as View, secondLabel as TextView, secondPanel as View)
                val timeEntity = timeRef.element as TimeEntity?
                if (timeEntity != null && timeWheel != null) {
                    timeWheel.setDefaultValue(timeEntity)
                }
            }

            1 -> {
                val selectedPosition = firstLabel as Ref.IntRef
                val holder = firstPanel as BindingAdapter.BindingViewHolder
                val firstChildPosition = dateLayout as Ref.IntRef
                val secondChildPosition = secondLabel as Ref.IntRef
                val thirdChildPosition = wheelLayout as Ref.IntRef
                val point = secondPanel as ListShopPoint.PointInfo
                val recyclerView = target as RecyclerView
                // Saves the tapped row's modelPosition into the caller's IntRef so the adapter can
                // read it on the next bind.
                selectedPosition.element = holder.modelPosition
                // Resetting all three child positions means any child choice made under a
                // previously selected point is discarded.
                firstChildPosition.element = -1
                secondChildPosition.element = -1
                thirdChildPosition.element = -1
                // pickerResult is shared state on DialogUtils and outlives this listener. Note
                // that shopId takes orgId while shopIdL takes the point's shopId.
                DialogUtils.pickerResult.shopName = point.shopName
                DialogUtils.pickerResult.shopId = point.orgId
                DialogUtils.pickerResult.shopIdL = point.shopId
                DialogUtils.pickerResult.parentPointId = point.id
                // Child point fields are emptied so no child from an earlier point stays in the
                // result.
                DialogUtils.pickerResult.childPointId = ""
                DialogUtils.pickerResult.pointName = point.name
                DialogUtils.pickerResult.childPointName = ""
                DensityUtils.logDebug("hq=======", DialogUtils.pickerResult.toString())
                // The whole list is refreshed, so both the previously selected row and the new one
                // are re-bound.
                recyclerView.bindingAdapter.notifyDataSetChanged()
            }

            else -> {
                DialogUtils.updateTabState(true, dateLayout as TextView, wheelLayout as View, secondLabel as TextView, secondPanel as View)
                (firstLabel as Ref.IntRef).element = 0
                // Unlike branch 0, the stored element is passed to setDefaultValue even when it is
                // null.
                val timeWheel = firstPanel as TimeWheelLayout?
                timeWheel?.setDefaultValue((target as Ref.ObjectRef<*>).element as TimeEntity?)
            }
        }
    }
}
