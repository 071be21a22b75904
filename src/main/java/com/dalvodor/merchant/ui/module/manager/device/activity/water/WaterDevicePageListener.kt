/*
 * Keeps the status tab list in step with the device pager. On each page change it maps the page
 * index to an item-type code in a static field, highlights the same index in the status adapter
 * and scrolls the tab list to it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import androidx.viewpager.widget.ViewPager
import app.binding.HgDeviceBinding

class WaterDevicePageListener(private val activity: WaterDevicemanagerAct) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // The codes do not follow page order: page 3 sets 7 and page 7 sets 6. A page outside 0 to
        // 8 leaves the code unchanged.
        when (position) {
            0 -> WaterDevicemanagerAct.mCurrentItemType = 1
            1 -> WaterDevicemanagerAct.mCurrentItemType = 2
            2 -> WaterDevicemanagerAct.mCurrentItemType = 3
            3 -> WaterDevicemanagerAct.mCurrentItemType = 7
            4 -> WaterDevicemanagerAct.mCurrentItemType = 4
            5 -> WaterDevicemanagerAct.mCurrentItemType = 5
            6 -> WaterDevicemanagerAct.mCurrentItemType = 8
            7 -> WaterDevicemanagerAct.mCurrentItemType = 6
            8 -> WaterDevicemanagerAct.mCurrentItemType = 9
        }


        activity.deviceManagerAdapter?.let {
            it.selectedPosition = position
            it.notifyDataSetChanged()

            (activity.binding as HgDeviceBinding?)!!.rvDeviceStatus.scrollToPosition(position)
        }

    }

    override fun onPageScrollStateChanged(state: Int) {}
}
