/*
 * Keeps the tab bar in step with a three-page ViewPager: selecting a page selects the tab at the
 * same index and, on the first two pages, resets the allowed swipe direction.
 */
package com.dalvodor.merchant.ui.activity

import androidx.viewpager.widget.ViewPager
import com.dalvodor.merchant.base.BaseTabFragment

/** ViewPager 与 Tab 同步监听 */
internal class PagerSyncListener(private val act: BaseTabFragment<*, *>) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
    override fun onPageSelected(position: Int) {
        when (position) {
            // While the tab text is still 请选择, swiping is limited to DoorSide.LEFT; any other text
            // allows ALL.
            0 -> { act.tabLayout.getTabAt(0)?.select(); act.viewPager.setAllowedSwipeDirection(if (act.tabLayout.getTabAt(0)?.text == "请选择") app.enums.DoorSide.LEFT else app.enums.DoorSide.ALL) }
            1 -> { act.tabLayout.getTabAt(1)?.select(); act.viewPager.setAllowedSwipeDirection(if (act.tabLayout.getTabAt(1)?.text == "请选择") app.enums.DoorSide.LEFT else app.enums.DoorSide.ALL) }
            // Page 2 leaves the swipe direction as the previous page set it, and positions above 2
            // do nothing.
            2 -> { act.tabLayout.getTabAt(2)?.select() }
        }
    }
    override fun onPageScrollStateChanged(state: Int) { }
}
