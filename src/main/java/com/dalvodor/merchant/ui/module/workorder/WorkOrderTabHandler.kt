/*
 * Serves as one callback whose branch is chosen by the constructor's kind, casting its argument to
 * what that branch expects. Kind 0 toggles the status filter like the drawer handler's kind 0,
 * kind 1 styles one DeviceStatusCount tab row against activity.tabIndex, kind 2 stores the picked
 * overdue text and closes the drawer, kind 3 opens the picker, and any other kind fills rvStatus.
 * Kinds 0 and 2 end by posting MessageEvent(200011) after their state is written.
 */
package com.dalvodor.merchant.ui.module.workorder

import event.MessageEvent

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.WorkOrderTabItemBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceStatusCount
import com.dalvodor.merchant.extensions.DeviceUtils2
import org.greenrobot.eventbus.EventBus
import view.ViewVisibilityUtils

class WorkOrderTabHandler(
    private val activity: WorkOrderManageAct,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val layout = value as LinearLayout
                // Reset comes first so the tapped tab's styling below is applied last.
                activity.resetTabStyles()
                // Tapping the already selected tab clears the status filter
                if (activity.selectedTabIndex == layout.tag as? Int) {
                    WorkOrderManageAct.selectedStatus = ""
                    layout.setBackgroundResource(R.drawable.common_bg_gray_12)
                    activity.binding.tvOrder1.setTextColor(DeviceUtils2.colorOf(activity.appContext, R.color.color_666666))
                    activity.selectedTabIndex = -1
                } else {
                    // "0" here and "1" in WorkOrderDrawerHandler go into the same class-level
                    // field, so whichever tab was tapped last sets the status.
                    WorkOrderManageAct.selectedStatus = "0"
                    layout.setBackgroundResource(R.drawable.common_stroke_bg_red_12)
                    activity.binding.tvOrder1.setTextColor(DeviceUtils2.colorOf(activity.appContext, R.color.color_main))
                    activity.selectedTabIndex = layout.tag as Int
                }
                EventBus.getDefault().post(MessageEvent(200011))
                return Unit
            }
            1 -> {
                val holder = value as BindingAdapter.BindingViewHolder
                val item = holder.getModel() as DeviceStatusCount
                // Bound once per holder via the static bind(View) found by reflection, then cached
                // in holder.viewBinding for later rebinds.
                val layoutTabBinding = if (holder.viewBinding == null) {
                    val method = WorkOrderTabItemBinding::class.java.getMethod("bind", View::class.java)
                    (method.invoke(null, holder.itemView) as WorkOrderTabItemBinding).also {
                        holder.viewBinding = it
                    }
                } else {
                    holder.viewBinding as WorkOrderTabItemBinding
                }
                with(layoutTabBinding) {
                    val vDeviceStatus = vDeviceStatus
                    val tvDeviceNum = tvDeviceNum
                    val tvDeviceStatus = tvDeviceStatus
                    tvDeviceStatus.setText(item.getStatusName())
                    tvDeviceNum.setText(item.getDeviceNum())
                    // Both branches set colors, bold, size and indicator visibility, so recycled
                    // rows drop the old look; with tabIndex 1, only the row at position 1 gets
                    // bold 16sp text and a shown indicator, others get 14sp.
                    if (holder.modelPosition == activity.tabIndex) {
                        tvDeviceNum.setTextColor(activity.appContext.getColor(R.color.tb_select_new))
                        tvDeviceStatus.setTextColor(activity.appContext.getColor(R.color.tb_select_new))
                        tvDeviceStatus.paint.isFakeBoldText = true
                        tvDeviceStatus.textSize = 16f
                        ViewVisibilityUtils.show(vDeviceStatus)
                    } else {
                        tvDeviceNum.setTextColor(activity.appContext.getColor(R.color.tb_unselect_new))
                        tvDeviceStatus.setTextColor(activity.appContext.getColor(R.color.tb_unselect_new))
                        tvDeviceStatus.paint.isFakeBoldText = false
                        tvDeviceStatus.textSize = 14f
                        ViewVisibilityUtils.hide(vDeviceStatus)
                    }
                }
                return Unit
            }
            2 -> {
                val layout = value as LinearLayout
                val status = if (activity.statusPos != -1) activity.typeFilters[activity.statusPos].value else ""
                // -1 means nothing picked and gives an empty string; otherwise the index must lie
                // within overdueFilters, and timePos 2 yields overdueFilters[2].value as text.
                val timeText = if (activity.timePos != -1) activity.overdueFilters[activity.timePos].value.toString() else ""
                // Stored before the event is posted, so receivers read the new time text.
                WorkOrderManageAct.startTimeText = timeText
                activity.binding.drawerLayout.closeDrawers()
                EventBus.getDefault().post(MessageEvent(200011))
                return Unit
            }
            3 -> {
                val view = value as TextView
                activity.showPicker()
                return Unit
            }
            else -> {
                val list = value as ArrayList<*>
                // The ArrayList becomes rvStatus's models as given; its element type is not
                // checked here.
                activity.binding.includeDraw.rvStatus.models = list
                return Unit
            }
        }
    }
}
