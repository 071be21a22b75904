/*
 * Handles bus events and list clicks for the water device manager screen, with type choosing which
 * list a click belongs to. accept turns a status-count event into the rows of the status tab list
 * and fills in the three no-order labels. onItemClick toggles the selected shop, sort option or
 * shop point and writes the choice into static filter fields on WaterDevicemanagerAct. The shop
 * and shop-point paths both write the same shopId field. For type 2 it instead selects a status
 * tab and moves the device pager to the matching page.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.text.TextUtils
import android.view.View
import app.binding.HgDeviceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

class WaterDeviceListener(private val activity: WaterDevicemanagerAct, private val type: Int) :
    BaseQuickAdapter.OnItemClickListener, RxBusConsumer<BusEvent> {
    override fun accept(`object`: BusEvent) {
        val event = `object` as BusEvent
        // Only YW_STATUS_LIST is handled; any other event is ignored.
        when (event.what) {
            RxBusMessage.YW_STATUS_LIST -> {
                val yuWeiStatistics = event.payload as YuWeiNewResponse.DeviceCountStats
                // Eight rows are built in a fixed order: all, run, free, stop, offline, fault,
                // rate, online. A row's index is also the pager page that a type 2 click switches
                // to.
                val deviceStatusCounts = ArrayList<DeviceStatusCount>()
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.all),
                        MultiActionHelper.intToString(yuWeiStatistics.all)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.run),
                        MultiActionHelper.intToString(yuWeiStatistics.atWork)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.free),
                        MultiActionHelper.intToString(yuWeiStatistics.idle)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.stop),
                        MultiActionHelper.intToString(yuWeiStatistics.forbid)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.offline),
                        MultiActionHelper.intToString(yuWeiStatistics.offline)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.fault),
                        MultiActionHelper.intToString(yuWeiStatistics.hitch)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.rate),
                        MultiActionHelper.intToString(yuWeiStatistics.rateExtension)
                    )
                )
                deviceStatusCounts.add(
                    DeviceStatusCount(
                        activity.resources.getString(R.string.online),
                        MultiActionHelper.intToString(yuWeiStatistics.online)
                    )
                )
                // setNewData replaces the adapter's whole list. The !! throws if the activity has
                // not created deviceManagerAdapter before this event arrives.
                activity.deviceManagerAdapter!!.setNewData(deviceStatusCounts)
                (activity.binding as HgDeviceBinding?)!!.tvOrder1.text =
                    "昨日无订单 " + yuWeiStatistics.oneDayNoOrder
                (activity.binding as HgDeviceBinding?)!!.tvOrder2.text =
                    "3日无订单 " + yuWeiStatistics.threeDayNoOrder
                (activity.binding as HgDeviceBinding?)!!.tvOrder3.text =
                    "7日无订单 " + yuWeiStatistics.sevenDayNoOrder
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // Tapping the shop that is already the filter clears both the highlight and
                // shopId. When no shopId is set, any tap selects.
                if (!TextUtils.isEmpty(WaterDevicemanagerAct.shopId) &&
                    WaterDevicemanagerAct.shopId == (activity.deviceShopAdapter!!.data[position] as ListShop).id
                ) {
                    activity.deviceShopAdapter!!.selectedPosition = -1
                    WaterDevicemanagerAct.shopId = null
                    activity.deviceShopAdapter!!.notifyDataSetChanged()
                    return
                }
                activity.deviceShopAdapter!!.selectedPosition = position
                WaterDevicemanagerAct.shopId = (activity.deviceShopAdapter!!.data[position] as ListShop).id
                activity.deviceShopAdapter!!.notifyDataSetChanged()
                return
            }
            1 -> {
                if (activity.sortAdapter == null) {
                    return
                }
                // Tapping the sort row that is already selected clears both the highlight and
                // order.
                if (activity.sortAdapter!!.selectedPosition == position) {
                    activity.sortAdapter!!.selectedPosition = -1
                    WaterDevicemanagerAct.order = null
                } else {
                    activity.sortAdapter!!.selectedPosition = position
                }
                activity.sortAdapter!!.notifyDataSetChanged()
                return
            }
            2 -> {
                // The status tab highlight and the pager page use the same index.
                activity.deviceManagerAdapter!!.selectedPosition = position
                activity.deviceManagerAdapter!!.notifyDataSetChanged()
                (activity.binding as HgDeviceBinding?)!!.vpDevice.setCurrentItem(
                    position,
                    false
                )
                return
            }
        }
        // Any other type is a shop-point click. The id is turned into a string with "" + so it can
        // be compared with shopId, and the same toggle rule as type 0 applies.
        if (!TextUtils.isEmpty(WaterDevicemanagerAct.shopId) &&
            WaterDevicemanagerAct.shopId == "" + (activity.shopPointAdapter!!.data[position] as ListShopPoint).id
        ) {
            activity.shopPointAdapter!!.selectedPosition = -1
            WaterDevicemanagerAct.shopId = null
        } else {
            activity.shopPointAdapter!!.selectedPosition = position
            WaterDevicemanagerAct.shopId = "" + (activity.shopPointAdapter!!.data[position] as ListShopPoint).id
        }
        // Every shop-point click clears pointId and collapses all expanded groups before
        // redrawing.
        WaterDevicemanagerAct.pointId = ""
        activity.shopPointAdapter!!.collapseAll()
        activity.shopPointAdapter!!.notifyDataSetChanged()
    }
}
