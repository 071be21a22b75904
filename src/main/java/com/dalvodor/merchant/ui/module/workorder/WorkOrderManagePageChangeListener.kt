/*
 * Keeps the manage screen's tabIndex in step with the selected ViewPager page, then redraws the
 * device status list so it reflects the new tab.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.viewpager.widget.ViewPager
import com.drake.brv.utils.bindingAdapter

class WorkOrderManagePageChangeListener(private val act: WorkOrderManageAct) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        act.tabIndex = position
        act.binding.rvDeviceStatus.bindingAdapter.notifyDataSetChanged()
    }
}
