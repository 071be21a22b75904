/*
 * Forwards each newly selected pager page position to the activity's switchTab.
 */
package com.dalvodor.merchant.ui.module.free

import androidx.viewpager.widget.ViewPager

class QuotaFreePageListener(val act: QuotaFreeAct) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        act.switchTab(position)
    }
}
