/*
 * Keeps the status tab strip and AirDeviceManagerAct.mCurrentItemType in step with the ViewPager;
 * only page selection does anything, and the scroll callbacks are empty.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.viewpager.widget.ViewPager

class AirDeviceManagerPageListener(private val act: AirDeviceManagerAct) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Positions map to type codes differently for lease devices: page 2 gives 16 for lease and
        // 3 otherwise. Positions above 8 leave the previous type in place.
        when (position) {
            0 -> AirDeviceManagerAct.mCurrentItemType = 1
            1 -> AirDeviceManagerAct.mCurrentItemType = if (act.isAirLease) 9 else 2
            2 -> AirDeviceManagerAct.mCurrentItemType = if (act.isAirLease) 16 else 3
            3 -> AirDeviceManagerAct.mCurrentItemType = if (act.isAirLease) 4 else 7
            4 -> AirDeviceManagerAct.mCurrentItemType = if (act.isAirLease) 5 else 4
            5 -> AirDeviceManagerAct.mCurrentItemType = if (act.isAirLease) 17 else 5
            6 -> AirDeviceManagerAct.mCurrentItemType = 8
            7 -> AirDeviceManagerAct.mCurrentItemType = 6
            8 -> AirDeviceManagerAct.mCurrentItemType = 17
        }
        // Highlights the tab at the same position and scrolls the strip to it.
        act.deviceManagerAdapter?.run {
            selectedPosition = position
            notifyDataSetChanged()
            act.binding.rvDeviceStatus.scrollToPosition(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
