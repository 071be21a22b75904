/*
 * Handles the device log screen's date-bar click, forward step, load-more and result delivery,
 * chosen by kind. The date-bar path opens a day picker whose result goes to
 * DeviceLogBindingCallback kind 0. The step and load-more paths change selectedDate or page and
 * call initObservers. The last kind renders a page of results into the list, replacing it on page
 * 1 and appending afterwards.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.widget.LinearLayout
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.DialogUtils
import app.enums.ReportPeriod
import org.joda.time.LocalDate

class DeviceLogCallback(private val activity: DeviceLogAct, private val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val it = p1 as LinearLayout

                // Paging resets as soon as the bar is tapped, before any choice is made, and for
                // non-DAY dimensions no picker opens.
                activity.page = 1
                activity.binding.refreshLayout.resetNoMoreData()
                when (activity.timeDimension) {
                    ReportPeriod.DAY -> {
                        DialogUtils.showDayPickerDialog(
                            activity,
                            activity.selectedDate,
                            false,
                            false,
                            current = LocalDate(activity.timeStart),
                            maxCurrent = LocalDate(activity.timeEnd),
                            onOptionsSelectListener = DeviceLogBindingCallback(activity, 0)
                        )
                    }
                    else -> {}
                }
            }
            1 -> {
                val it = p1 as LinearLayout

                if (activity.binding.ivPlus.drawable.current.constantState == activity.appContext.getDrawable(R.mipmap.ic_right)
                        ?.constantState) return
                when (activity.timeDimension) {
                    ReportPeriod.DAY -> {
                        // Besides the icon check, this blocks moving past today. After a step that
                        // lands on today the arrow switches to ic_right, so the next tap returns
                        // at the check above.
                        if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(LocalDate())) return
                        activity.selectedDate = activity.selectedDate.plusDays(1)
                        activity.page = 1
                        activity.timeStart = activity.selectedDate.toString()
                        activity.timeEnd = activity.selectedDate.toString()
                        activity.binding.tvDate.text = "${LocalDate(activity.selectedDate).year}/${LocalDate(activity.selectedDate).monthOfYear}/${LocalDate(activity.selectedDate).dayOfMonth}"
                        if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(LocalDate())) activity.binding.ivPlus.setImageResource(R.mipmap.ic_right) else activity.binding.ivPlus.setImageResource(
                            R.mipmap.ic_right_red)
                    }
                    else -> {}
                }
                activity.initObservers()
            }
            2 -> {
                val it = p1 as PageRefreshLayout

                // Load-more only advances the page; the result branch below then appends because
                // page is no longer 1.
                activity.page++
                activity.initObservers()
            }
            else -> {
                val items = p1 as ArrayList<Any?>

                if (activity.page == 1) {
                    if (items.isEmpty()) {
                        activity.binding.refreshLayout.showEmpty()
                    } else {
                        activity.binding.refreshLayout.showContent()
                        activity.binding.rv.bindingAdapter.models = items
                    }
                } else {
                    activity.binding.refreshLayout.finishLoadMore()
                    // An empty later page ends paging: finish(true, false) reports success with no
                    // more data.
                    if (items.isEmpty()) {
                        activity.binding.refreshLayout.finish(true, false)
                    } else {
                        activity.binding.rv.bindingAdapter.addModels(items)
                    }
                }
            }
        }
    }
}
