/*
 * Keeps the static `mCurrentItemType` and the device status strip in step with the selected
 * ViewPager page.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import androidx.viewpager.widget.ViewPager

class DryerPageChangeListener(private val activity: DryerDeviceManagerAct) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Page numbers do not map to item types in order. For example, page 3 gives 7, page 4
        // gives 4, and page 7 gives 6. Pages above 8 leave the previous value unchanged.
        when (position) {
            0 -> DryerDeviceManagerAct.mCurrentItemType = 1
            1 -> DryerDeviceManagerAct.mCurrentItemType = 2
            2 -> DryerDeviceManagerAct.mCurrentItemType = 3
            3 -> DryerDeviceManagerAct.mCurrentItemType = 7
            4 -> DryerDeviceManagerAct.mCurrentItemType = 4
            5 -> DryerDeviceManagerAct.mCurrentItemType = 5
            6 -> DryerDeviceManagerAct.mCurrentItemType = 8
            7 -> DryerDeviceManagerAct.mCurrentItemType = 6
            8 -> DryerDeviceManagerAct.mCurrentItemType = 9
        }

        val adapter = activity.deviceAdapter
        // The status strip highlights the same index and scrolls to it. This is skipped while
        // `deviceAdapter` is null.
        if (adapter != null) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            activity.binding.rvDeviceStatus.scrollToPosition(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
