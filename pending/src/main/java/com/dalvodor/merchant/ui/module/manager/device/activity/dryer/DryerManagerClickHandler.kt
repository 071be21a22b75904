/*
 * Handles taps on the shop, type and point lists of the dryer device manager screen, plus bus
 * events that carry device counts. The `type` constructor argument decides which list an instance
 * serves: 0 for shops, 1 for types, and any other value for points. Shop and point taps share the
 * static `DryerDeviceManagerAct.selectedId`, so picking a shop or a point replaces the other's
 * selection. Tapping the item that is already selected clears it. `accept` rebuilds the status
 * rows and order labels from the event payload.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.MultiActionHelper

class DryerManagerClickHandler(
    private val activity: DryerDeviceManagerAct,
    private val type: Int
) : BaseQuickAdapter.OnItemClickListener, io.reactivex.functions.Consumer<Any> {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> { // Shop Adapter
                // A shop tap toggles by id, not by position. If `selectedId` is "A" and the tapped
                // shop's id is "A", the selection is cleared to -1 and null. A tap on shop "B"
                // instead stores that row's position and "B".
                if (!TextUtils.isEmpty(DryerDeviceManagerAct.selectedId) && DryerDeviceManagerAct.selectedId == (activity.deviceShopAdapter!!.data[position] as ListShop).id) {
                    activity.deviceShopAdapter!!.selectedPosition = -1
                    DryerDeviceManagerAct.selectedId = null
                } else {
                    activity.deviceShopAdapter!!.selectedPosition = position
                    DryerDeviceManagerAct.selectedId = (activity.deviceShopAdapter!!.data[position] as ListShop).id
                }
                // A full refresh is needed because the previously highlighted row must also be
                // redrawn.
                activity.deviceShopAdapter!!.notifyDataSetChanged()
            }
            1 -> { // Type Adapter
                // Type taps toggle on the adapter's own `selectedPosition`. `selectedDeviceType`
                // is only touched on deselect, where it is set back to null.
                if (activity.deviceTypeAdapter != null && activity.deviceTypeAdapter!!.selectedPosition == position) {
                    activity.deviceTypeAdapter!!.selectedPosition = -1
                    DryerDeviceManagerAct.selectedDeviceType = null
                } else {
                    activity.deviceTypeAdapter?.selectedPosition = position
                }
                activity.deviceTypeAdapter?.notifyDataSetChanged()
            }
            else -> { // Point Adapter
                // Point ids are turned into strings through the template so they can be compared
                // with the shared `selectedId`.
                if (!TextUtils.isEmpty(DryerDeviceManagerAct.selectedId) && DryerDeviceManagerAct.selectedId == "${activity.shopPointAdapter!!.data[position].id}") {
                    activity.shopPointAdapter!!.selectedPosition = -1
                    DryerDeviceManagerAct.selectedId = null
                } else {
                    activity.shopPointAdapter!!.selectedPosition = position
                    DryerDeviceManagerAct.selectedId = "${activity.shopPointAdapter!!.data[position].id}"
                }
                // Every point tap resets `selectedPointKey` to empty and collapses all expanded
                // groups before the list is redrawn.
                DryerDeviceManagerAct.selectedPointKey = ""
                activity.shopPointAdapter!!.collapseAll()
                activity.shopPointAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Every bus object is cast to `BusEvent`, so any other type throws. Only events whose `what`
     * is 1093 are acted on.
     */
    override fun accept(`object`: Any) {
        val event = `object` as BusEvent
        if (event.what == 1093) {
            val deviceCount = event.payload as YuWeiNewResponse.DeviceCountStats
            // The rows appear in a fixed order: all, running, free, stopped, offline, fault, rate
            // and online. Each count is turned into text by `MultiActionHelper.intToString`.
            val deviceStatusCounts = arrayListOf(
                DeviceStatusCount(activity.resources.getString(R.string.all), MultiActionHelper.intToString(deviceCount.all)),
                DeviceStatusCount(activity.resources.getString(R.string.run), MultiActionHelper.intToString(deviceCount.atWork)),
                DeviceStatusCount(activity.resources.getString(R.string.free), MultiActionHelper.intToString(deviceCount.idle)),
                DeviceStatusCount(activity.resources.getString(R.string.stop), MultiActionHelper.intToString(deviceCount.forbid)),
                DeviceStatusCount(activity.resources.getString(R.string.offline), MultiActionHelper.intToString(deviceCount.offline)),
                DeviceStatusCount(activity.resources.getString(R.string.fault), MultiActionHelper.intToString(deviceCount.hitch)),
                DeviceStatusCount(activity.resources.getString(R.string.rate), MultiActionHelper.intToString(deviceCount.rateExtension)),
                DeviceStatusCount(activity.resources.getString(R.string.online), MultiActionHelper.intToString(deviceCount.online))
            )
            // `setNewData` replaces the status list wholesale instead of merging into it.
            activity.deviceManagerAdapter!!.setNewData(deviceStatusCounts)

            // The three labels show `oneDayNoOrder`, `threeDayNoOrder` and `sevenDayNoOrder` after
            // fixed text prefixes.
            activity.binding.tvOrder1.text = "昨日无订单 ${deviceCount.oneDayNoOrder}"
            activity.binding.tvOrder2.text = "3日无订单 ${deviceCount.threeDayNoOrder}"
            activity.binding.tvOrder3.text = "7日无订单 ${deviceCount.sevenDayNoOrder}"
        }
    }
}
