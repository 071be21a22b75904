/*
 * Acts as one callback whose job is picked by the kind given at construction; each invoke casts
 * its argument to the type that kind expects, so a mismatched argument throws ClassCastException.
 * Kinds 0 and 3 rewrite filter state held on WorkOrderManageAct and then post
 * MessageEvent(200011), kind 1 styles an organization row against activity.dateEndPos, kind 2
 * toggles the drawer, kind 4 opens the picker, and any other kind rebuilds the shop list. Every
 * branch returns Unit.
 */
package com.dalvodor.merchant.ui.module.workorder

import event.MessageEvent

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SheetPersonItemBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import org.greenrobot.eventbus.EventBus

class WorkOrderDrawerHandler(
    private val activity: WorkOrderManageAct,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val layout = value as LinearLayout
                // Styles are reset first, so the tapped tab's own background and text color below
                // are applied last.
                activity.resetTabStyles()
                // Tapping the already selected tab clears the status filter
                if (activity.selectedTabIndex == layout.tag as? Int) {
                    WorkOrderManageAct.selectedStatus = ""
                    layout.setBackgroundResource(R.drawable.common_bg_gray_12)
                    activity.binding.tvOrder2.setTextColor(DeviceUtils2.colorOf(activity.appContext, R.color.color_666666))
                    // -1 marks no selection: with selectedTabIndex 2, tapping the tab tagged 2
                    // clears the status and stores -1, and a second tap then stores 2 again.
                    activity.selectedTabIndex = -1
                } else {
                    // This handler writes "1" and restyles tvOrder2, while WorkOrderTabHandler's
                    // kind 0 writes "0" into the same class-level field, so the later tap decides
                    // the status.
                    WorkOrderManageAct.selectedStatus = "1"
                    layout.setBackgroundResource(R.drawable.common_stroke_bg_red_12)
                    activity.binding.tvOrder2.setTextColor(DeviceUtils2.colorOf(activity.appContext, R.color.color_main))
                    activity.selectedTabIndex = layout.tag as Int
                }
                // Posted only after the status and index are written, so a handler of this event
                // sees the new values.
                EventBus.getDefault().post(MessageEvent(200011))
                return Unit
            }
            1 -> {
                val holder = value as BindingAdapter.BindingViewHolder
                val item = holder.getModel() as Organization
                // The binding is created once per holder by calling the static bind(View) through
                // reflection and cached in holder.viewBinding; a recycled holder reuses it.
                val layoutPersonBinding = if (holder.viewBinding == null) {
                    val method = SheetPersonItemBinding::class.java.getMethod("bind", View::class.java)
                    (method.invoke(null, holder.itemView) as SheetPersonItemBinding).also {
                        holder.viewBinding = it
                    }
                } else {
                    holder.viewBinding as SheetPersonItemBinding
                }
                with(layoutPersonBinding) {
                    val layout = layout
                    val tvCount = tvCount
                    val tvName = tvName
                    tvName.setText(item.realName)
                    ViewActionHandler.setTextConcat("待处理:", item.unProcessCount, tvCount)
                    // Each branch sets background and both text colors, so a recycled row keeps no
                    // old highlight; with dateEndPos 3 only model position 3 is highlighted, and
                    // -1 highlights none.
                    if (activity.dateEndPos == holder.modelPosition) {
                        layout.setBackgroundResource(R.drawable.shape_select_report_store)
                        tvName.setTextColor(activity.getColor(R.color.color_main))
                        tvCount.setTextColor(activity.getColor(R.color.color_main))
                    } else {
                        layout.setBackgroundResource(R.drawable.shape_report_store)
                        tvName.setTextColor(activity.getColor(R.color.color_333333))
                        tvCount.setTextColor(activity.getColor(R.color.color_main))
                    }
                }
                return Unit
            }
            2 -> {
                val view = value as TextView
                // Toggle the end-side filter drawer
                if (activity.binding.drawerLayout.isDrawerOpen(8388613)) {
                    activity.binding.drawerLayout.closeDrawers()
                } else {
                    activity.binding.drawerLayout.openDrawer(8388613)
                }
                return Unit
            }
            3 -> {
                val layout = value as LinearLayout
                activity.statusPos = -1
                activity.timePos = -1
                activity.dateEndPos = -1
                // The three positions are cleared first, so rows these adapters rebind now compare
                // against -1.
                activity.binding.includeDraw.rvTime.bindingAdapter.notifyDataSetChanged()
                activity.binding.includeDraw.rvStatus.bindingAdapter.notifyDataSetChanged()
                activity.resetTabStyles()
                activity.binding.drawerLayout.closeDrawers()
                activity.resetFilters()
                EventBus.getDefault().post(MessageEvent(200011))
                return Unit
            }
            4 -> {
                val view = value as TextView
                activity.showPicker()
                return Unit
            }
            else -> {
                // The later cast to List<ListShopPoint> is unchecked, so an element of another
                // type fails only when the adapter reads it.
                val data = value as ArrayList<*>
                val recyclerView = activity.binding.includeDraw.rvShop
                // Each call builds a new layout manager and adapter, replacing what rvShop showed;
                // activity.pointShopAdapter then points at the new adapter.
                recyclerView.layoutManager = LinearLayoutManager(activity).apply {
                    orientation = RecyclerView.VERTICAL
                }
                activity.pointShopAdapter = ListShopPointAdater()
                recyclerView.adapter = activity.pointShopAdapter
                activity.pointShopAdapter!!.setOnItemClickListener(WaterAnalysisListener(4, activity))
                // Data is set after the listener is attached, so rows are clickable as soon as
                // they appear.
                // The list holds the ListShopPoint rows the adapter shows.
                @Suppress("UNCHECKED_CAST")
                activity.pointShopAdapter!!.setNewData(data as List<ListShopPoint>)
                return Unit
            }
        }
    }
}
