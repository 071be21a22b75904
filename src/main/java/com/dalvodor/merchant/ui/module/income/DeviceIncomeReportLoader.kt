/*
 * Drives paging for the device income detail list. Mode 0 receives a PageRefreshLayout: it
 * increments activity.pageNumber and calls loadReport. Any other mode receives the fetched
 * DeviceIncomeDetailBean and shows it. Page 1 replaces the list's models, or shows an empty-state
 * model when there are no items. Later pages append, and an empty later page closes load-more.
 * pageNumber is shared with DeviceIncomeReportBinder, which sets it back to 1 when the range
 * changes.
 */
package com.dalvodor.merchant.ui.module.income

import app.binding.ActDeviceIncomeReportDetailBinding
import app.entity.DeviceIncomeDetailBean
import app.entity.StabilityHolder
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.extensions.DeviceUtils2

class DeviceIncomeReportLoader(private val activity: DeviceIncomeReportDetailAct, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> { // Load the next page.
                val layout = o as PageRefreshLayout
                // The increment happens before loadReport is called.
                activity.pageNumber++
                activity.loadReport()
            }

            else -> { // Show the loaded page.
                val bean = o as DeviceIncomeDetailBean
                with((activity.binding as ActDeviceIncomeReportDetailBinding).page) {
                    showContent()
                    if (activity.pageNumber == 1) {
                        // An empty first page installs a StabilityHolder model through
                        // applyEmptyModel and returns early, so the old rows are not kept.
                        if (bean.detailVOS.items.isEmpty()) {
                            DeviceUtils2.applyEmptyModel(
                                (activity.binding as ActDeviceIncomeReportDetailBinding).rv.bindingAdapter,
                                StabilityHolder()
                            )
                            return
                        }
                        (activity.binding as ActDeviceIncomeReportDetailBinding).rv.models =
                            bean.detailVOS.items
                    } else {
                        if (bean.detailVOS.items.isEmpty()) {
                            // Further load-more stays closed until resetNoMoreData runs on a range
                            // change.
                            this.finish(hasMore = false)
                            return
                        }
                        (activity.binding as ActDeviceIncomeReportDetailBinding).rv.bindingAdapter.addModels(
                            bean.detailVOS.items
                        )
                    }
                }
            }
        }
    }
}
