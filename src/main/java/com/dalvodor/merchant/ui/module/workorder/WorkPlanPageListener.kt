/*
 * Listens for page changes on a ViewPager for WorkPlanAct, but all three callbacks are empty, so
 * paging triggers nothing here.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.viewpager.widget.ViewPager

class WorkPlanPageListener(private val act: WorkPlanAct) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
