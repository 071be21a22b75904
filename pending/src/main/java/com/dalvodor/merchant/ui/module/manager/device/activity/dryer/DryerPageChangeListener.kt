package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import androidx.viewpager.widget.ViewPager

class DryerPageChangeListener(private val activity: DryerDeviceManagerAct) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Page indexes do not map to type codes in order: 3 gives 7, 6 gives 8, 7 gives 6, 8 gives 9.
     * Any index above 8 leaves the type unchanged.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> DryerDeviceManagerAct.currentDryerType = 1
            1 -> DryerDeviceManagerAct.currentDryerType = 2
            2 -> DryerDeviceManagerAct.currentDryerType = 3
            3 -> DryerDeviceManagerAct.currentDryerType = 7
            4 -> DryerDeviceManagerAct.currentDryerType = 4
            5 -> DryerDeviceManagerAct.currentDryerType = 5
            6 -> DryerDeviceManagerAct.currentDryerType = 8
            7 -> DryerDeviceManagerAct.currentDryerType = 6
            8 -> DryerDeviceManagerAct.currentDryerType = 9
        }

        // The adapter may not exist yet. The page still changes, but the status row is not
        // updated.
        val adapter = activity.deviceManagerAdapter
        if (adapter != null) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            // Scrolls so the selected status entry stays visible.
            activity.binding.rvDeviceStatus.scrollToPosition(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
