/*
 * Holds the click and data callbacks of DeviceEditListAct, each case casting its argument to what
 * it expects and working on the screen's shared state. The selection in checkedItems, the loaded
 * items, the page counter and the drawer lists are read and written here and also by
 * EditListCallbacks, so both must agree on them. Selected devices are turned into IDs and then
 * transferred, deleted or posted as an event, depending on the screen's type. Data callbacks
 * append loaded pages, fill the shop point drawer and refresh status counts, and the paging case
 * advances page before reloading.
 */
package com.app.merchant.ui.module.manager.device.activity

import com.dalvodor.merchant.util.FastJsonUtil
import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.BatchDeleteRequest
import com.app.merchant.viewmodel.DisBatchDeleteContinuation
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.entity.kotlin.SingleCount
import app.entity.DeviceItemListResponse
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import java.util.ArrayList

// caseId selects which list action this instance runs.
class EditListActions(
    private val activity: DeviceEditListAct,
    private val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val view = p1 as TextView
                val eventBusFactoryList = ArrayList<String>()
                // checkedItems is the shared selection that EditListCallbacks also reads when
                // drawing rows and clears on cancel.
                val selectedDevices = activity.checkedItems
                if (selectedDevices.isEmpty()) {
                    activity.showToast("请先选择设备")
                } else {
                    // IDs keep the selection order; in yw mode the deviceId is collected,
                    // otherwise the goodsId.
                    selectedDevices.forEach { returnBookDevice ->
                        if (activity.ywMode) {
                            eventBusFactoryList.add(returnBookDevice.deviceId)
                        } else {
                            eventBusFactoryList.add(returnBookDevice.goodsId)
                        }
                    }
                    // type picks the batch action: 0 transfers, 1 deletes and 2 posts the
                    // selection. Any other type does nothing after the IDs are collected.
                    when (activity.type) {
                        0 -> {
                            val bundle = Bundle()
                            if (activity.ywMode) {
                                // The transfer screen is told type "-1" plus isLandry in yw mode
                                // and type "0" otherwise.
                                bundle.putString("type", "-1")
                                bundle.putBoolean("isLandry", true)
                            } else {
                                bundle.putString("type", "0")
                            }
                            bundle.putBoolean("isBatch", true)
                            // The IDs always go under "goodsIds", even when they are device IDs in
                            // yw mode.
                            bundle.putStringArray("goodsIds", eventBusFactoryList.toTypedArray())
                            bundle.putBoolean("isYw", activity.ywMode)
                            DeviceTransferAct.Companion.actionStart(activity, bundle)
                            // The edit list is closed once the transfer screen has been started.
                            activity.finish()
                        }
                        1 -> {
                            // Both branches serialize the ID list to JSON and post the result to
                            // batchDeleteResult with a loading dialog; only the wrapper class and
                            // request type differ by mode.
                            if (activity.ywMode) {
                                val viewModel = activity.getViewModel()
                                val json = FastJsonUtil.bean2Json(
                                    DeviceEditListAct.DisBatchDelete(eventBusFactoryList)
                                )
                                viewModel.request(
                                    DisBatchDeleteContinuation(json, null),
                                    viewModel.batchDeleteResult,
                                    isShowDialog = true
                                )
                            } else {
                                val viewModel = activity.getViewModel()
                                val json = FastJsonUtil.bean2Json(
                                    DeviceEditListAct.BatchDelete(eventBusFactoryList)
                                )
                                viewModel.request(
                                    BatchDeleteRequest(json, null),
                                    viewModel.batchDeleteResult,
                                    isShowDialog = true
                                )
                            }
                        }
                        2 -> {
                            // The event carries the selected item objects themselves, not the
                            // collected IDs.
                            val event = MessageEvent(200012)
                            event.put(selectedDevices)
                            EventBus.getDefault().post(event)
                            activity.finish()
                        }
                    }
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as ArrayList<ListShopPoint>
                // The new list replaces shopPoints and the drawer selection is reset to -1 before
                // the empty check.
                activity.shopPoints = list
                activity.shopPointAdapter?.selectedPosition = -1
                if (AppUtils.isNotEmpty(list)) {
                    // The expand toggle is only needed for more than five entries
                    if (
                        activity.shopPoints?.size!! > 5
                    ) {
                        activity.binding.drawerMenu.llShopAll.setVisibility(View.VISIBLE)
                    } else {
                        activity.binding.drawerMenu.llShopAll.setVisibility(View.GONE)
                    }
                    // The drawer starts collapsed again, and updateShopPreview redraws the
                    // shortened list.
                    activity.expandedShops = false
                    activity.updateShopPreview()
                } else {
                    // An empty list still reaches the adapter, so shop points from the last load
                    // are not left on screen.
                    activity.shopPointAdapter?.setNewData(activity.shopPoints)
                }
                return Unit
            }
            2 -> {
                val result = p1 as DeviceItemListResponse
                // Results are appended; page is not changed here.
                activity.appendDevices(result.results)
                return Unit
            }
            3 -> {
                val result = p1 as DeviceItemListResponse
                activity.appendDevices(result.results)
                // Counts are passed in the order all, atWork, hitch, idle, offline, forbid,
                // unregistered.
                activity.updateStatusCounts(
                    YuWeiNewResponse.DeviceCountStats(
                        result.all,
                        result.atWork,
                        result.hitch,
                        result.idle,
                        result.offline,
                        result.forbid,
                        result.unregistered
                    )
                )
                return Unit
            }
            4 -> {
                val success = p1 as Boolean
                // On false nothing happens and the screen stays open.
                if (success) {
                    activity.showToast("删除成功")
                    activity.finish()
                }
                return Unit
            }
            5 -> {
                val response = p1 as SingleCount
                // This source gives five counts: total, enabled, disabled, empty and fault, in
                // that order.
                activity.updateStatusCounts(
                    YuWeiNewResponse.DeviceCountStats(
                        response.totalCount,
                        response.enableCount,
                        response.disableCount,
                        response.emptyCount,
                        response.faultCount
                    )
                )
                return Unit
            }
            6 -> {
                // The layout is only cast; page is raised first so loadDevices fetches the next
                // page, e.g. from 2 to 3, while EditListCallbacks resets it to 1 on refresh.
                p1 as PageRefreshLayout
                activity.page++
                activity.loadDevices()
                return Unit
            }
            else -> {
                val view = p1 as TextView
                val selectedDevices = activity.checkedItems
                // The selection is cleared first so that re-adding every item cannot create
                // duplicates.
                selectedDevices.clear()
                val allLoadedItems = activity.loadedItems
                for (item in allLoadedItems) {
                    // Each loaded item is marked checked and added, so the selection ends up equal
                    // to loadedItems.
                    item.check = true
                    selectedDevices.add(item)
                }
                val binding = activity.binding
                // Since every item was just checked, the filter keeps all loaded items and the
                // list shows them all as selected.
                binding.deviceList.bindingAdapter.models = allLoadedItems.filter { it.check }
                // The label shows the new count, e.g. 12 after selecting 12 loaded devices.
                MultiActionHelper.setTextSuffix(
                    selectedDevices.size, binding.tvSelecting, "已选择设备"
                )
                return Unit
            }
        }
    }
}
