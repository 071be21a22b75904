/*
 * A single click listener that covers three tasks, each chosen by a public constructor that fixes
 * the mode and packs its arguments into seven untyped slots. Mode 0 switches a date/time picker to
 * its date tab and mode 2 to its time tab, each resetting the wheel to a default held in a shared
 * Ref. Mode 1 records a chosen shop point into DialogUtils.pickerResult, marks the clicked row as
 * selected, clears the deeper selection levels and redraws the list. Slot meanings differ per
 * mode, so onClick must cast each slot exactly as the matching constructor stored it.
 */
package com.ralbevex.util

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import kotlin.jvm.internal.Ref
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import view.ViewVisibilityUtils

// The slots are shared by all three click modes; their names follow the date/time tab mode.
class WheelClickListener : View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the date tab, 1 for point selection and 2 for the time
     * tab.
     */
    private val mode: Int
    private val dateWheel: Any?
    private val timeWheel: Any?
    private val dateTab: Any?
    private val timeTab: Any?
    private val dateLine: Any?
    private val timeLine: Any?
    private val defaultValue: Any?

    private constructor(
        mode: Int,
        dateWheel: Any?,
        timeWheel: Any?,
        dateTab: Any?,
        timeTab: Any?,
        dateLine: Any?,
        timeLine: Any?,
        defaultValue: Any?
    ) {
        this.mode = mode
        this.dateWheel = dateWheel
        this.timeWheel = timeWheel
        this.dateTab = dateTab
        this.timeTab = timeTab
        this.dateLine = dateLine
        this.timeLine = timeLine
        this.defaultValue = defaultValue
    }

    /**
     * Date-tab constructor. Its arguments land in the slots of the same names, and either layout
     * may be null.
     */
    constructor(
        dateLayout: DateWheelLayout?,
        timeLayout: TimeWheelLayout?,
        dateTv: TextView,
        dateLine: View,
        timeTv: TextView,
        timeLine: View,
        defaultDate: Ref.ObjectRef<*>
    ) : this(0, dateLayout, timeLayout, dateTv, timeTv, dateLine, timeLine, defaultDate)

    /**
     * Point-selection constructor. It reuses the slots out of name order, for example pointInfo
     * goes into dateWheel and the RecyclerView into defaultValue, and onClick mode 1 reads them
     * back in this layout.
     */
    constructor(
        recyclerView: RecyclerView,
        holder: BindingAdapter.BindingViewHolder,
        pointInfo: ListShopPoint.PointInfo,
        selectedPosition: Ref.IntRef,
        childPosition: Ref.IntRef,
        secondChildPosition: Ref.IntRef,
        thirdChildPosition: Ref.IntRef
    ) : this(1, pointInfo, selectedPosition, holder, childPosition, secondChildPosition, thirdChildPosition, recyclerView)

    /**
     * Time-tab constructor. tabIndex goes into dateWheel and the time layout into timeWheel, and
     * no date layout is kept.
     */
    constructor(
        dateTv: TextView,
        dateLine: View,
        timeTv: TextView,
        timeLine: View,
        tabIndex: Ref.IntRef,
        timeLayout: TimeWheelLayout?,
        defaultTime: Ref.ObjectRef<*>
    ) : this(2, tabIndex, timeLayout, dateTv, timeTv, dateLine, timeLine, defaultTime)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val dateLayout = this.dateWheel as DateWheelLayout?
                val timeLayout = this.timeWheel as TimeWheelLayout?
                val dateTv = this.dateTab as TextView
                val dateLine = this.dateLine as View
                val timeTv = this.timeTab as TextView
                val timeLine = this.timeLine as View
                val defaultDate = this.defaultValue as Ref.ObjectRef<*>
                // Only mode 0 changes wheel visibility, showing the date wheel and hiding the time
                // wheel; mode 2 leaves visibility alone.
                if (dateLayout != null) {
                    ViewVisibilityUtils.show(dateLayout)
                }
                if (timeLayout != null) {
                    ViewVisibilityUtils.hide(timeLayout)
                }
                // true marks the date tab as active in updateTabState, and mode 2 passes false.
                DialogUtils.updateTabState(true, dateTv, dateLine, timeTv, timeLine)
                // Resets the wheel to the default stored in the shared Ref, which may be null.
                dateLayout?.setDefaultValue(defaultDate.element as DateEntity?)
            }

            1 -> {
                val pointInfo = this.dateWheel as ListShopPoint.PointInfo
                val selectedPosition = this.timeWheel as Ref.IntRef
                val holder = this.dateTab as BindingAdapter.BindingViewHolder
                val childPosition = this.timeTab as Ref.IntRef
                val secondChildPosition = this.dateLine as Ref.IntRef
                val thirdChildPosition = this.timeLine as Ref.IntRef
                val recyclerView = this.defaultValue as RecyclerView

                // shopId is filled from orgId and shopIdL from the point's shopId. The child
                // fields are emptied so that no earlier child selection remains.
                DialogUtils.pickerResult.shopName = pointInfo.shopName
                DialogUtils.pickerResult.shopId = pointInfo.orgId
                DialogUtils.pickerResult.shopIdL = pointInfo.shopId
                DialogUtils.pickerResult.parentPointId = pointInfo.id
                DialogUtils.pickerResult.childPointId = ""
                DialogUtils.pickerResult.pointName = pointInfo.name
                DialogUtils.pickerResult.childPointName = ""
                DensityUtils.logDebug("hq=======", DialogUtils.pickerResult.toString())
                // The clicked row becomes the selected parent, and -1 marks each of the three
                // deeper levels as unselected.
                selectedPosition.element = holder.modelPosition
                childPosition.element = -1
                secondChildPosition.element = -1
                thirdChildPosition.element = -1
                // A full refresh lets both the previously selected row and the new one redraw
                // their state.
                recyclerView.bindingAdapter.notifyDataSetChanged()
            }

            else -> {
                val dateTv = this.dateTab as TextView
                val dateLine = this.dateLine as View
                val timeTv = this.timeTab as TextView
                val timeLine = this.timeLine as View
                val tabIndex = this.dateWheel as Ref.IntRef
                val timeLayout = this.timeWheel as TimeWheelLayout?
                val defaultTime = this.defaultValue as Ref.ObjectRef<*>
                DialogUtils.updateTabState(false, dateTv, dateLine, timeTv, timeLine)
                // Records in the shared Ref that the time tab (index 1) is now active.
                tabIndex.element = 1
                // Resets the time wheel to the default held in the shared Ref, which may be null.
                timeLayout?.setDefaultValue(defaultTime.element as TimeEntity?)
            }
        }
    }
}
