/*
 * Hides the message marker on a tab when that tab is selected, and does nothing when a tab is
 * reselected. The cast requires the activity's binding to be a NewMsgBinding.
 */
package com.dalvodor.merchant.ui.module.message

import com.flyco.tablayout.listener.OnTabSelectListener
import app.binding.NewMsgBinding

class MsgTabSelectListener(private val activity: NewMsgAct) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        val newMsgBinding = activity.binding as NewMsgBinding
        newMsgBinding.tabLayout.hideMsg(position)
    }

    override fun onTabReselect(position: Int) {
    }
}
