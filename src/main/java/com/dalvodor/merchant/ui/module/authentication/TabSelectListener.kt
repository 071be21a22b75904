/*
 * Moves the pager of AddBankAccountAct to the page matching a selected tab, for positions 0 to 2
 * only; unselect and reselect events are ignored, so reselecting the current tab does not move the
 * pager.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.androidkun.xtablayout.XTabLayout

class TabSelectListener(
    private val activity: AddBankAccountAct,
) : XTabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: XTabLayout.Tab) {
        when (tab.position) {
            0 -> {
                activity.viewPager.currentItem = 0
            }

            1 -> {
                activity.viewPager.currentItem = 1
            }

            2 -> {
                activity.viewPager.currentItem = 2
            }
        }
    }

    override fun onTabUnselected(tab: XTabLayout.Tab?) {
        
    }

    override fun onTabReselected(tab: XTabLayout.Tab?) {
        
    }
}
