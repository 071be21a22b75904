/*
 * Handles the device log screen's date pick, list binding, step back and refresh, choosing the
 * behaviour from the kind passed in. Each path writes the query window into the activity's
 * selectedDate, timeStart, timeEnd and page, then calls initObservers to reload. The arrow icons
 * also serve as state: ic_right marks an arrow as inactive, and the step handlers here and in
 * DeviceLogCallback compare against it before moving the date.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.widget.LinearLayout
import app.binding.ItemCommunicationTypeBinding
import app.binding.DeviceLogLetterBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.ExpandableTitleItem
import app.enums.ReportPeriod
import org.joda.time.LocalDate

class DeviceLogBindingCallback(private val activity: DeviceLogAct, private val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val range = p1 as CalendarDay2

                // A picked range is anchored on its end day, so later single-day steps start from
                // there.
                activity.selectedDate = LocalDate(range.end)

                // Equal start and end means a single day, so stepping stays available; a true
                // range disables both arrows with ic_right.
                if (range.start == range.end) {
                    activity.binding.tvDate.text =
                        "${LocalDate(activity.selectedDate).year}/${LocalDate(activity.selectedDate).monthOfYear}/${LocalDate(activity.selectedDate).dayOfMonth}"
                    // The forward arrow goes inactive once the day reaches today. For example,
                    // picking yesterday leaves it red, so one step forward is still allowed.
                    if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(LocalDate())) activity.binding.ivPlus.setImageResource(
                        R.mipmap.ic_right) else activity.binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
                    activity.binding.ivMinus.setImageResource(R.mipmap.ic_right_red)
                } else {
                    activity.binding.tvDate.text =
                        "${LocalDate(range.start).monthOfYear}/${LocalDate(range.start).dayOfMonth}-${LocalDate(range.end).monthOfYear}/${LocalDate(range.end).dayOfMonth}"
                    activity.binding.ivPlus.setImageResource(R.mipmap.ic_right)
                    activity.binding.ivMinus.setImageResource(R.mipmap.ic_right)
                }

                // Joda's toString gives ISO yyyy-MM-dd strings, which become the query bounds.
                activity.timeStart = LocalDate(range.start).toString()
                activity.timeEnd = LocalDate(range.end).toString()

                activity.initObservers()
            }
            1 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder

                when (holder.itemViewType) {
                    R.layout.item_communication_type -> {
                        holder.getModel<BaseItem>().let { model ->
                            with(holder.getBinding<ItemCommunicationTypeBinding>()) {
                                tvName.text = model.key
                                // A card is highlighted either as the source at the activity's
                                // selectedPosition or as a type entry flagged isSelected. Every
                                // other card gets the plain style, so recycled holders lose old
                                // highlighting.
                                if (model.tag == "source" && activity.selectedPosition == holder.modelPosition) {
                                    container.background = activity.appContext.getDrawable(R.drawable.shape_select_report_store)
                                    tvName.setTextColor(activity.appContext.getColor(R.color.color_main))
                                } else if (model.tag == "type" && model.isSelected) {
                                    container.background = activity.appContext.getDrawable(R.drawable.shape_select_report_store)
                                    tvName.setTextColor(activity.appContext.getColor(R.color.color_main))
                                } else {
                                    container.background = activity.appContext.getDrawable(R.drawable.shape_report_store)
                                    tvName.setTextColor(activity.appContext.getColor(R.color.color_333333))
                                }
                            }
                        }
                    }
                    R.layout.item_device_log_letter -> {
                        holder.getModel<ExpandableTitleItem>().let { model ->
                            with(holder.getBinding<DeviceLogLetterBinding>()) {
                                tvLetter.text = model.title
                            }
                        }
                    }
                }
            }
            2 -> {
                val it = p1 as LinearLayout

                // Stepping back is refused while the back arrow shows ic_right, which the range
                // case above sets.
                if (activity.binding.ivMinus.drawable.current.constantState == activity.appContext.getDrawable(R.mipmap.ic_right)
                        ?.constantState) return
                // Only the DAY dimension moves the date. Other dimensions fall through and still
                // reload with the current window and page.
                when (activity.timeDimension) {
                    ReportPeriod.DAY -> {
                        // Example: from today this gives yesterday, which is before today, so the
                        // forward arrow turns red and becomes usable again.
                        activity.selectedDate = activity.selectedDate.minusDays(1)
                        activity.timeStart = activity.selectedDate.toString()
                        activity.timeEnd = activity.selectedDate.toString()
                        activity.page = 1
                        activity.binding.tvDate.text =
                            "${LocalDate(activity.selectedDate).year}/${LocalDate(activity.selectedDate).monthOfYear}/${LocalDate(activity.selectedDate).dayOfMonth}"
                        if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(LocalDate())) activity.binding.ivPlus.setImageResource(
                            R.mipmap.ic_right) else activity.binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
                    }
                    else -> {}
                }
                activity.initObservers()
            }
            else -> {
                val it = p1 as PageRefreshLayout

                // A pull-to-refresh restarts from the first page and clears the no-more-data flag
                // before reloading.
                activity.page = 1
                activity.binding.refreshLayout.resetNoMoreData()
                activity.initObservers()
            }
        }
    }
}
