/*
 * Routes item taps in the device list's filter panels into DeviceEditListAct state. One branch
 * selects or clears an org, one toggles a wash-model choice, and the rest pick a status filter and
 * reload the devices. Each adapter keeps its selection in selectedPosition, where -1 means nothing
 * is selected. notifyDataSetChanged redraws the whole list after every change. Only the status
 * branch calls loadDevices; the other two only change state held on the activity.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.enums.DeviceStatusFilter

class DeviceListItemClickListener(val activity: DeviceEditListAct, private val branch: Int) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (branch) {
            0 -> {
                activity.apply {
                    // Tapping a different org, or any org when none is set, selects it and stores
                    // its id as a string; tapping the selected org again clears it. E.g. orgId ""
                    // and id 12 give orgId "12" and selectedPosition = position, and a second tap
                    // on it gives -1 and "".
                    if (TextUtils.isEmpty(orgId) || orgId != "${shopPointAdapter!!.data[position]!!.id}") {
                        shopPointAdapter!!.selectedPosition = position
                        orgId = "${shopPointAdapter!!.data[position]!!.id}"
                    } else {
                        shopPointAdapter!!.selectedPosition = -1
                        orgId = ""
                    }
                    // pointId is cleared on every org tap, whether it selects or clears, so a
                    // point from the old org is never kept. collapseAll then closes any open
                    // groups.
                    pointId = ""
                    shopPointAdapter!!.collapseAll()
                    shopPointAdapter!!.notifyDataSetChanged()
                }
            }
            1 -> {
                activity.washModelAdapter!!.run {

                    // A tap on the selected row deselects it (-1); a tap on any other row moves
                    // the selection there.
                    if (selectedPosition == position) {
                        selectedPosition = -1
                    } else {
                        selectedPosition = position
                    }
                    notifyDataSetChanged()
                }
            }
            else -> {
                activity.statusAdapter!!.apply {
                    // Unlike the other two lists, tapping the current status keeps it selected
                    // rather than clearing it.
                    selectedPosition = position
                    notifyDataSetChanged()
                }
                val entity = activity.statusAdapter!!.getItem(position)
                // iotStatus is reset before the when, so only FAULT and OFFLINE leave a value in
                // it. workStatus and deviceStatus are not reset, so a branch that sets one keeps
                // the other's earlier value.
                activity.iotStatus = ""

                // A null entity or an unlisted type falls to the empty else, which leaves
                // everything but the cleared iotStatus unchanged before the reload.
                when (entity?.deviceListType) {

                    DeviceStatusFilter.IOT_OFFLINE -> {
                        activity.workStatus = 0
                    }
                    DeviceStatusFilter.IOT_ONLINE -> {
                        activity.workStatus = 20

                    }
                    DeviceStatusFilter.WORK_IDLE -> {
                        activity.workStatus = 10

                    }
                    DeviceStatusFilter.WORKING -> {
                        activity.workStatus = 30
                    }

                    DeviceStatusFilter.FAULT -> {
                        activity.workStatus = 0
                        activity.iotStatus = "2"
                    }
                    DeviceStatusFilter.OFFLINE -> {
                        activity.iotStatus = "0"
                        activity.workStatus = 40

                    }
                    DeviceStatusFilter.SERVICE_ENDED -> {
                        activity.workStatus = 40

                    }

                    // These four cases set only deviceStatus and leave workStatus as it was.
                    DeviceStatusFilter.ALL_STATUS -> {
                        activity.deviceStatus = ""
                    }
                    DeviceStatusFilter.NORMAL_ONLINE -> {
                        activity.deviceStatus = "1"
                    }
                    DeviceStatusFilter.NETWORK_DISCONNECTED -> {
                        activity.deviceStatus = "2"
                    }
                    DeviceStatusFilter.CONTRACT_EXPIRED -> {
                        activity.deviceStatus = "3"
                    }
                    DeviceStatusFilter.BALANCE_LOW -> {
                        activity.deviceStatus = "4"
                    }

                    else -> {

                    }

                }
                // Runs on every status tap, even when the only change was clearing iotStatus.
                activity.loadDevices()

            }
        }
    }
}
