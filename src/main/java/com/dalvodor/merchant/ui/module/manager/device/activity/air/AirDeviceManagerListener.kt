/*
 * Plays two roles for AirDeviceManagerAct. As an RxBus consumer it turns a device-count payload
 * into the status tab list and the no-order labels. As an item click listener it handles taps on
 * the sort, status and shop lists, chosen by kind. accept ignores kind and reacts only to
 * YW_STATUS_LIST, so other events have no effect. Selections are kept in the adapters'
 * selectedPosition and in static fields of AirDeviceManagerAct. Taps here change filters but do
 * not reload data.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.text.TextUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.base.RxBusMessage
class AirDeviceManagerListener(private val act: AirDeviceManagerAct, private val kind: Int) : com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
    util.function.RxBusConsumer<Any> {
    override fun accept(o: Any?) {
        // An argument that is not a BusEvent throws ClassCastException here.
        val busEvent = o as BusEvent
        when (busEvent.what) {
            RxBusMessage.YW_STATUS_LIST -> {
                val countStats = busEvent.payload as YuWeiNewResponse.DeviceCountStats
                val mList: MutableList<DeviceStatusCount> = ArrayList<DeviceStatusCount>()
                // A tab's position in this list is also the ViewPager page it opens (see kind 1
                // click), so this order fixes each tab's page. Lease devices get all, leasing,
                // no_leasing, offline and fault. Others get all, run, free, stop, offline, fault
                // and rate. online is added last in both cases, giving 6 or 8 entries.
                if (act.isAirLease) {
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.all),
                            countStats.all.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.leasing),
                            countStats.renting.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.no_leasing),
                            countStats.vacant.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.offline),
                            countStats.offline.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.fault),
                            countStats.hitch.toString()
                        )
                    )
                } else {
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.all),
                            countStats.all.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.run),
                            countStats.atWork.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.free),
                            countStats.idle.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.stop),
                            countStats.forbid.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.offline),
                            countStats.offline.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.fault),
                            countStats.hitch.toString()
                        )
                    )
                    mList.add(
                        DeviceStatusCount(
                            act.resources.getString(R.string.rate),
                            countStats.rateExtension.toString()
                        )
                    )
                }
                mList.add(
                    DeviceStatusCount(
                        act.resources.getString(R.string.online),
                        countStats.online.toString()
                    )
                )
                // setNewData replaces the adapter's whole list, so repeated events do not pile up
                // tabs.
                act.deviceManagerAdapter!!.setNewData(mList)
                // The labels read yesterday, 3 days and 7 days without orders, followed by the
                // count, e.g. "7日无订单 12".
                act.binding.tvOrder1.text = "昨日无订单 ${countStats.oneDayNoOrder}"
                act.binding.tvOrder2.text = "3日无订单 ${countStats.threeDayNoOrder}"
                act.binding.tvOrder3.text = "7日无订单 ${countStats.sevenDayNoOrder}"
            }
        }
    }

    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>?, view: android.view.View?, position: Int) {
        when (kind) {
            0 -> {
                // Tapping the selected sort entry again clears both the highlight and
                // AirDeviceManagerAct.order. Tapping another entry only moves the highlight and
                // leaves order as it was. A null adapter means nothing happens.
                act.mSortTypeAdapter?.run {
                    if (selectedPosition == position) {
                        selectedPosition = -1
                        AirDeviceManagerAct.order = null
                    } else {
                        selectedPosition = position
                    }
                    notifyDataSetChanged()
                }
            }
            1 -> {
                // Status tabs always select, never toggle, and setCurrentItem(position, false)
                // jumps to the matching page without animation.
                act.deviceManagerAdapter!!.run {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
                act.binding.vpDevice.setCurrentItem(position, false)
            }
            else -> {
                // Shop taps toggle. If no shop is set, or a different one is, the tapped shop's id
                // becomes shopId and is highlighted; tapping the current shop clears both. For
                // example, with shopId "5", tapping id "5" gives null and tapping id "8" gives
                // "8".
                if (TextUtils.isEmpty(AirDeviceManagerAct.shopId) || AirDeviceManagerAct.shopId != act.deviceShopAdapter!!.data[position].id) {
                    act.deviceShopAdapter!!.selectedPosition = position
                    act.deviceShopAdapter!!.run {
                        AirDeviceManagerAct.shopId = data[position].id
                        notifyDataSetChanged()
                    }
                } else {
                    act.deviceShopAdapter!!.run {
                        selectedPosition = -1
                        AirDeviceManagerAct.shopId = null
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
