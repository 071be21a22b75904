/*
 * Reloads the device income report from page one whenever the filter drawer closes; the other
 * drawer events do nothing.
 */
package com.dalvodor.merchant.ui.module.income

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.KeyboardUtils

class IncomeDrawerListener(private val activity: DeviceIncomeReportAct) :
    DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        KeyboardUtils.hideSoftInput(activity)
        // Both resets run before loadReport, so the reload starts at page one with load-more
        // enabled again.
        activity.pageNum = 1
        activity.binding.page.resetNoMoreData()
        activity.loadReport("")
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
