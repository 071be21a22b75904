/*
 * Handles taps on three lists of the dryer manager screen. Type 0 toggles the wash-model
 * selection. Type 1 toggles the mode selection and clears the static `operationType` on deselect.
 * Any other type selects a device tab and moves the pager to it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class DryerTabClickListener(private val activity: DryerDeviceManagerAct, private val type: Int) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> { // WashModel Adapter
                // Tapping the selected row again deselects it by setting the position to -1.
                if (activity.washModelAdapter!!.selectedPosition == position) {
                    activity.washModelAdapter!!.selectedPosition = -1
                } else {
                    activity.washModelAdapter!!.selectedPosition = position
                }
                activity.washModelAdapter!!.notifyDataSetChanged()
            }
            1 -> { // Type Adapter
                if (activity.modeAdapter != null && activity.modeAdapter!!.selectedPosition == position) {
                    activity.modeAdapter!!.selectedPosition = -1
                    DryerDeviceManagerAct.operationType = null
                } else {
                    activity.modeAdapter?.selectedPosition = position
                }
                activity.modeAdapter?.notifyDataSetChanged()
            }
            else -> { // Device Manager Adapter
                // The tab is highlighted before the pager moves. Passing false to `setCurrentItem`
                // makes the page switch immediately, without a smooth scroll.
                activity.deviceAdapter!!.selectedPosition = position
                activity.deviceAdapter!!.notifyDataSetChanged()
                activity.binding.vpDevice.setCurrentItem(position, false)
            }
        }
    }
}
