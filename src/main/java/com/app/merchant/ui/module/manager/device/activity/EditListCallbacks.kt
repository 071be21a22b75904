/*
 * Answers the list events of DeviceEditListAct, casting each argument to what its case expects and
 * updating the screen's shared state. Filter data for network status and device models is loaded
 * into the drawer adapters, status counts are rebuilt from a SingleCount, and pages of devices are
 * appended. Row binding draws the name, the shop path and a check icon that depends on the shared
 * checkedItems set, which EditListActions fills. Refresh resets page to 1 before loading, and
 * cancel unchecks every shown model, restores the full loaded list and empties the selection.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.AppUtils
import app.enums.MachineType
import com.dalvodor.merchant.entity.kotlin.SingleCount
import app.entity.DeviceItemListResponse
import app.entity.ModelList
import com.ralbevex.entity.response.DeviceCategory
import java.util.ArrayList

// caseId selects which list callback this instance runs.
class EditListCallbacks(
    private val activity: DeviceEditListAct,
    private val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val view = p1 as TextView
                activity.finish()
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as ArrayList<ModelList>
                // The selection is reset even for an empty list, but then the adapter keeps its
                // previous data.
                activity.netStatusAdapter?.selectedPosition = -1
                if (AppUtils.isNotEmpty(list)) {
                    activity.netStatusAdapter?.setNewData(list)
                }
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as ArrayList<DeviceCategory>
                // devices is replaced before the empty check, so both updateDevicePreview and setNewData
                // see the new list.
                activity.devices = list
                if (AppUtils.isNotEmpty(list)) {
                    // The expand toggle is only needed for more than five entries
                    if (
                        activity.devices.size > 5
                    ) {
                        activity.binding.drawerMenu.llDeviceModelAll.setVisibility(View.VISIBLE)
                    } else {
                        activity.binding.drawerMenu.llDeviceModelAll.setVisibility(View.GONE)
                    }
                    activity.expandedModels = false
                    // The drawer starts collapsed, and updateDevicePreview redraws the shortened
                    // model list.
                    activity.updateDevicePreview()
                } else {
                    activity.washModelAdapter?.setNewData(activity.devices)
                }
                return Unit
            }
            3 -> {
                val counts = p1 as SingleCount
                // Here the SingleCount is read through seven fields, all through unregistered,
                // unlike the five-count case in EditListActions.
                activity.updateStatusCounts(
                    YuWeiNewResponse.DeviceCountStats(
                        counts.all,
                        counts.atWork,
                        counts.hitch,
                        counts.idle,
                        counts.offline,
                        counts.forbid,
                        counts.unregistered
                    )
                )
                return Unit
            }
            4 -> {
                val result = p1 as DeviceItemListResponse
                // Appends the page without touching the page counter.
                activity.appendDevices(result.results)
                return Unit
            }
            5 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<DeviceItemListResponse.DeviceItem>()
                val tvMachineName = holder.findView<TextView>(R.id.machineName)
                val tvShopName = holder.findView<TextView>(R.id.shopName)
                val imgCheck = holder.findView<ImageView>(R.id.cb)
                // Dispenser devices show deviceName; all others show name.
                tvMachineName.setText(
                    if (activity.categoryCode == MachineType.DIS_MACHINE.code) {
                        item.deviceName
                    } else {
                        item.name
                    }
                )
                // The shop path starts with orgName and adds the parent and child point names when
                // non-empty, e.g. "Org/Parent/Child" or "Org/Child".
                val shopInfo = ArrayList<String>()
                if (item.categoryCode == "08") {
                    shopInfo.add(item.orgName)
                } else {
                    shopInfo.add(item.orgName)
                }
                if (!TextUtils.isEmpty(item.parentPointName)) {
                    shopInfo.add(item.parentPointName)
                }
                if (!TextUtils.isEmpty(item.childPointName)) {
                    shopInfo.add(item.childPointName)
                }
                tvShopName.setText(shopInfo.joinToString("/"))
                val checkedItems = activity.checkedItems
                // With no selection every row gets the unchecked icon without searching.
                if (checkedItems.isEmpty()) {
                    imgCheck.setBackground(
                        activity.getAppContext().getDrawable(R.mipmap.ic_noselect)
                    )
                } else {
                    // Rows are matched by getItemId, not by object identity, so a reloaded copy of
                    // a selected device still shows as checked.
                    val isChecked = checkedItems.any {
                        activity.getItemId(it) == activity.getItemId(item)
                    }
                    if (isChecked) {
                        imgCheck.setBackground(
                            activity.getAppContext().getDrawable(R.mipmap.ic_checked)
                        )
                    } else {
                        imgCheck.setBackground(
                            activity.getAppContext().getDrawable(R.mipmap.ic_noselect)
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val refreshLayout = p1 as PageRefreshLayout
                // Setting page to 1 makes loadDevices fetch from the start; EditListActions
                // increments it for load-more.
                activity.page = 1
                activity.loadDevices()
                return Unit
            }
            else -> {
                val view = p1 as TextView
                val selectedDevices = activity.checkedItems
                // Refresh and load-more are turned back on when selection ends.
                activity.binding.page.setEnableLoadMore(true)
                activity.binding.page.setEnableRefresh(true)
                val models = activity.binding.deviceList.bindingAdapter.models
                if (models != null) {
                    // Clears the check flag on every device model now shown; models of other types
                    // are left alone.
                    for (model in models) {
                        if (model is DeviceItemListResponse.DeviceItem) {
                            model.check = false
                        }
                    }
                }
                // The adapter gets a fresh copy of loadedItems, so the full loaded list is shown
                // again.
                activity.binding.deviceList.bindingAdapter.models = activity.loadedItems.toMutableList()
                // The selection is emptied, so the label then reads a count of 0.
                selectedDevices.clear()
                MultiActionHelper.setTextSuffix(
                    selectedDevices.size, activity.binding.tvSelecting, "已选择设备"
                )
                return Unit
            }
        }
    }
}
