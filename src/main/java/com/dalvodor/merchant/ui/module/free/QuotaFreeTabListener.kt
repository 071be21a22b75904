/*
 * Forwards a selected tab position to switchTab, and reselecting a tab does nothing.
 */
package com.dalvodor.merchant.ui.module.free

import com.flyco.tablayout.listener.OnTabSelectListener

class QuotaFreeTabListener(val act: QuotaFreeAct) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        act.switchTab(position)
    }

    override fun onTabReselect(position: Int) { }
}
