/*
 * Companion to FeeClickHandler that handles the remaining TechnicalFeeAct callbacks by actionId:
 * pull-to-refresh, tabs 1, 3 and 5, the device-type and device pickers, the settle button, page
 * results and closing the hint. Branches mostly update activity fields and call loadData(), whose
 * results come back into branch 8, where pageIndex decides between replacing and appending rows.
 * Branch 5 drives check mode: the first tap turns it on and redraws rows, and a later tap sends
 * the checked ids to the view model to create a bill. Tab and picker branches do nothing while
 * pendingRefresh is true.
 */
package com.ralbevex.ui.module.fee

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CategoryListFlow
import com.app.merchant.viewmodel.ModuleBillCreateLambda
import app.binding.TechnicalFeeBinding
import app.entity.BillListResponse
import com.dalvodor.merchant.entity.kotlin.Device
import me.brarerex.jetpackmvvm.ext.request
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class FeeLoadHandler(@JvmField val activity: TechnicalFeeAct, @JvmField val actionId: Int) : Function1<Any?, Unit> {
        override fun invoke(param: Any?) {
            when (actionId) {
                0 -> {
                    val it = param as PageRefreshLayout
                    // Refresh always restarts at page 1, so branch 8 replaces the list instead of
                    // appending.
                    activity.pageIndex = 1
                    activity.loadData()
                }
                1 -> {
                    val it = param as LinearLayout
                    if (activity.pendingRefresh) {
                    } else {
                        activity.resetViews()
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).tv1,
                            activity
                        ) as TechnicalFeeBinding).tv1.setTextSize(16f)
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).num1,
                            activity
                        ) as TechnicalFeeBinding).num1.setTextSize(14f)
                        (activity.binding as TechnicalFeeBinding).line1.visibility = android.view.View.VISIBLE
                        // An empty dateType is sent for tab 1, the "all" count filled by
                        // FeeClickHandler branch 9.
                        activity.dateType = ""
                        activity.loadData()
                    }
                }
                2 -> {
                    val it = param as LinearLayout
                    if (activity.pendingRefresh) {
                    } else {
                        activity.resetViews()
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).tv3,
                            activity
                        ) as TechnicalFeeBinding).tv3.setTextSize(16f)
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).num3,
                            activity
                        ) as TechnicalFeeBinding).num3.setTextSize(14f)
                        (activity.binding as TechnicalFeeBinding).line3.visibility = android.view.View.VISIBLE
                        activity.dateType = "1"
                        activity.loadData()
                    }
                }
                3 -> {
                    val it = param as LinearLayout
                    if (activity.pendingRefresh) {
                    } else {
                        activity.resetViews()
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).tv5,
                            activity
                        ) as TechnicalFeeBinding).tv5.setTextSize(16f)
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).num5,
                            activity
                        ) as TechnicalFeeBinding).num5.setTextSize(14f)
                        (activity.binding as TechnicalFeeBinding).line5.visibility = android.view.View.VISIBLE
                        activity.dateType = "4"
                        activity.loadData()
                    }
                }
                4 -> {
                    val it = param as LinearLayout
                    if (activity.pendingRefresh) {
                    } else {
                        val viewModel = activity.viewModel
                        // Requests the device categories with a loading dialog; the result is
                        // posted to viewModel.deviceTypeResult.
                        viewModel.request(CategoryListFlow(1, null), viewModel.deviceTypeResult, isShowDialog = true)
                    }
                }
                5 -> {
                    val it = param as TextView
                    // The settle button has two roles: outside check mode it only switches check
                    // mode on, and inside it submits the checked rows.
                    if (activity.checkMode) {
                        val selectedItems = activity.cachedItems.filter { it.isCheck }
                        // With no checked cached item the user gets a message and no request is
                        // sent.
                        if (selectedItems.isEmpty()) {
                            activity.showMessage("请选择设备")
                            return
                        } else {
                            val selectedIds = selectedItems.map { it.id }
                            val viewModel = activity.viewModel
                            // JSON array of the selected device ids
                            val idsJson = Json.encodeToString(ListSerializer(String.serializer()), selectedIds)
                            viewModel.request(ModuleBillCreateLambda(idsJson, null), viewModel.createBillResult, isShowDialog = true)
                        }
                    } else {
                        activity.checkMode = true
                        activity.updateCheckMode(true)
                        (activity.binding as TechnicalFeeBinding).rv.bindingAdapter.notifyDataSetChanged()
                    }
                }
                6 -> {
                    val dict = param as HashMap<*, *>
                    // The picker returns a map; its values are copied into a list in HashMap
                    // iteration order and the first is taken as the chosen device.
                    val dest = MultiActionHelper.createEmptyList("it", dict)
                    for (entry in dict.values) {
                        dest.add(entry)
                    }
                    activity.subCategoryId = (dest[0] as Device).id
                    (activity.binding as TechnicalFeeBinding).tvDevices.text = (dest[0] as Device).name
                    activity.loadData()
                }
                7 -> {
                    val devices = param as ArrayList<Device>
                    activity.deviceList = devices
                    // Index 0 becomes a catch-all device with empty fields, so choosing it sets
                    // subCategoryId to an empty id.
                    activity.deviceList.add(0, Device("", "", "", "全部设备"))
                    // endDatePicker holds the device dialog; it is built once with branch 6 as its
                    // callback, and later calls only re-show it when hidden.
                    if (activity.endDatePicker == null) {
                        activity.endDatePicker = DialogUtils.showSelectShopDialog(
                            activity.appContext, activity.deviceList as ArrayList<Any>, FeeLoadHandler(activity, 6)
                        )
                    } else if (!activity.endDatePicker!!.isShowing()) {
                        activity.endDatePicker!!.show()
                    }
                }
                8 -> {
                    val listResponse = param as BillListResponse
                    val index = activity.pageIndex
                    val selectedItems = activity.selectedDevices
                    // Page 1 replaces the cached and shown rows; later pages append.
                    if (index == 1) {
                        activity.cachedItems.clear()
                        // Rows whose id matches an entry in selectedDevices are pre-checked, so
                        // selections made on earlier loads survive a refresh.
                        if (selectedItems.isNotEmpty()) {
                            for (item in listResponse.items) {
                                for (selected in selectedItems) {
                                    if (item.id == selected.id) {
                                        item.isCheck = true
                                    }
                                }
                            }
                        }
                        // cachedItems becomes a new copy of the page items, separate from the list
                        // handed to rv.models below.
                        activity.cachedItems = ArrayList(listResponse.items)
                        if (listResponse.items.isNullOrEmpty()) {
                            (activity.binding as TechnicalFeeBinding).page.showEmpty()
                        } else {
                            (activity.binding as TechnicalFeeBinding).page.showContent()
                        }
                        (activity.binding as TechnicalFeeBinding).rv.models = listResponse.items
                    } else {
                        (activity.binding as TechnicalFeeBinding).page.finishLoadMore()
                        // The check uses the row count before appending. Example: total 25 and 20
                        // rows shown: the page with 5 more is appended, giving 25, and the next
                        // load-more hits 25 >= 25 and ends paging without adding rows.
                        if ((activity.binding as TechnicalFeeBinding).rv.bindingAdapter.modelCount >= listResponse.total) {
                            (activity.binding as TechnicalFeeBinding).page.finish(hasMore = false)
                        } else {
                            (activity.binding as TechnicalFeeBinding).rv.bindingAdapter.addModels(listResponse.items)
                            // Appended rows go to both the adapter and cachedItems so select-all
                            // and settle see every loaded row.
                            activity.cachedItems.addAll(ArrayList(listResponse.items))
                        }
                    }
                }
                else -> {
                    // Closes the hint banner by hiding clHint.
                    val imageView = param as ImageView
                    (activity.binding as TechnicalFeeBinding).clHint.visibility = android.view.View.GONE
                }
            }
        }
    }
