/*
 * Moves a BaseTabFragment's ViewPager to the page of the selected tab for positions 0 to 2; other
 * positions and reselection do nothing, and PagerSyncListener handles the reverse direction.
 */
package com.dalvodor.merchant.ui.activity

import com.androidkun.xtablayout.XTabLayout
import com.dalvodor.merchant.base.BaseTabFragment

/** Tab 切换监听 */
internal class TabSwitchListener(private val act: BaseTabFragment<*, *>) : XTabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: XTabLayout.Tab) {
        when (tab.position) { 0 -> act.viewPager.setCurrentItem(0); 1 -> act.viewPager.setCurrentItem(1); 2 -> act.viewPager.setCurrentItem(2) }
    }
    override fun onTabUnselected(tab: XTabLayout.Tab) { }
    override fun onTabReselected(tab: XTabLayout.Tab) { }
}
