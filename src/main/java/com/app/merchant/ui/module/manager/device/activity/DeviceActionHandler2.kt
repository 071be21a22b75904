/*
 * Handles events for two device screens, chosen by mode. With mode 1 the host is a
 * DeviceSearchListAct: accept gets a Boolean and either opens the direct scan screen or shows a
 * toast, and item clicks open the tapped device and update the search history. With any other mode
 * the host is a DeviceDetailActivity, and accept reacts to bus events using the static
 * DeviceDetailActivity.currentDevice and the host's MachinePresenter. The history list belongs to
 * the search activity and is shared with its history adapter, which is redrawn before the list is
 * saved as JSON.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.view.View
import api.MachinePresenter
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.MachineSearch
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import app.action.ImageUtils
import app.enums.MachineType
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

/**
 * The host is cast to a concrete activity on each call, so mode must match the host type or the
 * cast throws ClassCastException; onItemClick always casts to DeviceSearchListAct, whatever the
 * mode.
 */
class DeviceActionHandler2(val target: AppCompatActivity, val mode: Int) : BaseQuickAdapter.OnItemClickListener, RxBusConsumer<Any?>{

    override fun accept(value: Any?) {
        when(mode){
            1 -> {
                val deviceSearchListAct = target as DeviceSearchListAct
                // In mode 1 the value must be a Boolean: true starts the scan screen and false
                // only shows the toast.
                val result = value as Boolean
                if (result) {
                    ScanCodeActivity.startDirectScanActivity(deviceSearchListAct.appContext, 15)
                } else {
                    deviceSearchListAct.showToast("请在设置打开相机和存储权限")
                }
            }
            else -> {
                val activity = target as DeviceDetailActivity
                // Other modes expect a BusEvent; its what field picks the branch, and messages not
                // listed below are ignored.
                val info = value as BusEvent
                // Read once before the when; the delete branch checks it again through the static
                // field, and the edit branch takes company and smileMachine from it.
                val deviceInfo = DeviceDetailActivity.currentDevice
                when (info.what) {
                    // hide the start layout and reload the device detail
                    RxBusMessage.DEVICE_START -> {
                        activity.startLayout.visibility = View.GONE
                        (activity.subscription as MachinePresenter).deviceDetail(activity.machineId)
                    }
                    // reload the device detail
                    RxBusMessage.REFRESH_DEVICE_DETAIL -> {
                        activity.subscription.let {
                            (it as MachinePresenter).deviceDetail(activity.machineId)
                        }
                    }
                    // A device list refresh closes this detail screen instead of reloading it.
                    RxBusMessage.DEVICE_MANAGER_LIST_REFRESH -> activity.finish()
                    // delete request: busy (2) or reserved (7) devices cannot be deleted
                    RxBusMessage.DEL_MACHINE -> {
                        DeviceDetailActivity.currentDevice?.let {
                            when (it.machineState) {
                                2 -> activity.showToast("设备工作中，不可删除")
                                7 -> activity.showToast("设备已被预约，不可删除")
                                else -> {
                                    // Any other state asks for confirmation. Parent type names
                                    // containing the given text get their own message and a
                                    // DelMachineClickListener built with 0; all other names get
                                    // the second message and 1.
                                    if (deviceInfo!!.parentTypeName.contains("淋浴")) {
                                        activity.showAlertDialog(
                                            "提示",
                                            "删除后浴位不可用，确认删除该设备吗？",
                                            DelMachineClickListener(activity, 0),
                                            "确认",
                                            null,
                                            "取消"
                                        )
                                    } else {
                                        activity.showAlertDialog(
                                            "提示",
                                            "删除后将无法查看此设备的历史数据，确定继续删除吗?",
                                            DelMachineClickListener(
                                                activity,
                                                1
                                            ), "确认", null, "取消"
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // open the edit screen
                    RxBusMessage.EDIT_MACHINE -> EditDeviceActivity.start(
                        activity,
                        activity.machineId,
                        2,
                        null,
                        deviceInfo!!.company,
                        deviceInfo!!.smileMachine
                    )
                }
            }
        }
    }

    /**
     * Hides the keyboard first. The tapped item is handled only when position falls inside the
     * adapter's data, because getOrNull returns null otherwise and the block is skipped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val deviceSearchListAct = target as DeviceSearchListAct
        val binding = deviceSearchListAct.binding
        DeviceUtils2.hideKeyboard(deviceSearchListAct, binding.searchEdit)
        deviceSearchListAct.deviceItemAdapter.data.getOrNull(position)?.let { item ->
            DeviceUtils2.openDeviceDetail(
                deviceSearchListAct.appContext,
                deviceSearchListAct.categoryCode,
                item.goodsId.toString(),
                item.machineId
            )
            // The record's name is the trimmed search text. An older record with the same name is
            // removed first, so repeating a search moves it to the top instead of storing it
            // twice.
            val record = MachineSearch(binding.searchEdit.text.toString())
            record.name = binding.searchEdit.text.toString().trim()
            val iterator = deviceSearchListAct.historyRecords.iterator()
            while (iterator.hasNext()) {
                val historyItem = iterator.next()
                if (historyItem.name == record.name) {
                    iterator.remove()
                    break
                }
            }
            // keep only the first 9 records before the new one is put on top
            if (deviceSearchListAct.historyRecords.size >= 9) {
                val strings = ArrayList<MachineSearch>()
                for (i in 0..8) {
                    strings.add(deviceSearchListAct.historyRecords[i])
                }
                deviceSearchListAct.historyRecords.clear()
                deviceSearchListAct.historyRecords.addAll(strings)
            }
            deviceSearchListAct.historyRecords.add(0, record)
            // The adapter is refreshed before saving, so the screen shows the new order even when
            // saving stops early.
            deviceSearchListAct.shopHistoryRecordAdapter.notifyDataSetChanged()
            // Only these seven category codes are saved, each under its own key in the
            // HistoryRecord preferences; any other code keeps the change in memory only. If toJson
            // yields null, the method returns without saving.
            if (deviceSearchListAct.categoryCode == MachineType.WASH_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_wash_name_search", json)
            } else if (deviceSearchListAct.categoryCode == MachineType.SHOE_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_shoe_name_search", json)
            } else if (deviceSearchListAct.categoryCode == MachineType.DRYER_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_dryer_search", json)
            } else if (deviceSearchListAct.categoryCode == MachineType.AIR_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_air_search", json)
            } else if (deviceSearchListAct.categoryCode == MachineType.SHOWER_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "yw_name_search", json)
            } else if (deviceSearchListAct.categoryCode == MachineType.CHARGE_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_charge_search", json)
            } else if (deviceSearchListAct.categoryCode == MachineType.WATER_MACHINE.code) {
                val json = with(ImageUtils) { deviceSearchListAct.historyRecords.toJson() } ?: return
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_water_name_search", json)
            }
        }
    }
}
