/*
 * Keeps the tab strip of AddBankAccountAct in step with its pager, and limits swiping while a tab
 * still shows its placeholder. Selecting page 0, 1 or 2 selects the matching tab. For pages 0 and
 * 1, the pager allows only DoorSide.LEFT while that tab's text is the placeholder, and
 * DoorSide.ALL otherwise. The scroll callbacks do nothing.
 */
package com.dalvodor.merchant.ui.module.authentication

import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import app.enums.DoorSide

class PageChangeListener(
    private val activity: AddBankAccountAct,
) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            
        }

        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    val tabAt: XTabLayout.Tab? = activity.tabLayout.getTabAt(0)
                    tabAt?.select()
                    if (activity.tabLayout.getTabAt(0)?.text == "请选择") {
                        activity.viewPager.allowedSwipeDirection = DoorSide.LEFT
                    } else {
                        activity.viewPager.allowedSwipeDirection = DoorSide.ALL
                    }
                }
                1 -> {
                    val tabAt: XTabLayout.Tab? = activity.tabLayout.getTabAt(1)
                    tabAt?.select()
                    if (activity.tabLayout.getTabAt(1)?.text == "请选择") {
                        activity.viewPager.allowedSwipeDirection = DoorSide.LEFT
                    } else {
                        activity.viewPager.allowedSwipeDirection = DoorSide.ALL
                    }
                }
                // Page 2 keeps whatever swipe direction the previous page set, and positions above
                // 2 change nothing.
                2 -> {
                    val tabAt: XTabLayout.Tab? = activity.tabLayout.getTabAt(2)
                    tabAt?.select()
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            
        }
    }
