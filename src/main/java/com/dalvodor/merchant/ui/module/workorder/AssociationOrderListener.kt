/*
 * Handles two kinds of UI event for AssociationOrderAct: it sets up the calendar in the bottom
 * date-range dialog, and it reacts to taps in one of two filter lists chosen by mode. All the
 * state it changes lives on the activity (startDay, endDay, orderStatus and the two adapters) or
 * in OrderManagerActivity.goodsCategory. The activity must therefore create its adapters before
 * any item click arrives, or the !! reads throw.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.gold.activity.LayoutHeightListener
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder
import app.enums.DeviceStatusFilter

/**
 * 关联订单的监听器
 */
class AssociationOrderListener(
    private val activity: AssociationOrderAct,
    private val mode: Int
) : BaseQuickAdapter.OnItemClickListener, BottomDialogBuilder.BottomDialogListener {

    /**
     * Does nothing when the dialog view is null; otherwise it prepares the calendar and its button
     * row for picking a date range.
     */
    override fun bindView(bottomDialog: View?) {
        if (bottomDialog != null) {
            bottomDialog.findViewById<MaterialCalendarView>(R.id.calendarView).apply {
                val btnSure = bottomDialog.findViewById<LinearLayout>(R.id.ll_sure)
                val btnReset = bottomDialog.findViewById<LinearLayout>(R.id.ll_reset)
                val llButtonGroup = bottomDialog.findViewById<RelativeLayout>(R.id.rl_bottom)
                val act = activity
                // The tile height is 36dp, converted to pixels for the activity's screen density.
                setTileHeight(DensityUtils.dpToPx(act, 36f))
                viewTreeObserver.addOnGlobalLayoutListener(LayoutHeightListener(llButtonGroup, this, 2))
                setOnRangeSelectedListener(androidx.compose.foundation.lazy.layout.h1_2(28, this, act))
                selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
                //设置选择时的颜色
                selectionColor = App.instance.resources.getColor(R.color.colo_EF5657)
                // A previous range is restored only when both ends are set. The calendar first
                // scrolls to the start day so the highlighted range is in view.
                if (act.startDay != null && act.endDay != null) {
                    setCurrentDate(act.startDay!!, true)
                    selectRange(act.startDay!!, act.endDay!!)
                }
                val calendarView = this
                // Reset passes the calendar itself to the activity so the selection can be cleared
                // there.
                btnReset.setOnClickListener { act.resetDateRange(calendarView) }
                btnSure.setOnClickListener(com.luck.picture.lib.a_2(29, this, act))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Mode 0 drives the order status list; any other mode drives the device type list.
        when (mode) {
            0 -> {
                val act = activity
                act.deviceManagerAdapter!!.selectedPosition = position
                act.deviceManagerAdapter!!.notifyDataSetChanged()
                // Each filter maps to the status string used by loadOrders: tapping the refunded
                // entry sets "5", and the all entry sets an empty string. An unmatched type keeps
                // the previous status but still reloads.
                when (act.deviceManagerAdapter!!.getItem(position)?.deviceListType) {
                    DeviceStatusFilter.ORDER_ALL -> act.orderStatus = ""
                    DeviceStatusFilter.ORDER_UNPAID -> act.orderStatus = "0"
                    DeviceStatusFilter.ORDER_HAVE_PAID -> act.orderStatus = "2"
                    DeviceStatusFilter.ORDER_REFUNDED -> act.orderStatus = "5"
                    DeviceStatusFilter.ORDER_LOST_EFFICACY -> act.orderStatus = "1"
                    else -> {}
                }
                act.loadOrders()
            }
            else -> {
                val act = activity
                // Tapping the selected type again deselects it (position -1) and clears the shared
                // category. This branch only updates the selection and does not reload orders.
                if (act.deviceTypeAdapter!!.selectedPosition == position) {
                    act.deviceTypeAdapter!!.selectedPosition = -1
                    OrderManagerActivity.goodsCategory = null
                } else {
                    act.deviceTypeAdapter!!.selectedPosition = position
                    OrderManagerActivity.goodsCategory =
                        act.deviceTypeAdapter!!.data[position].goodsCategory
                }
                act.deviceTypeAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
