/*
 * Routes one callback by the kind chosen at construction: kind 0 opens the solution config screen,
 * kind 1 opens the white list screen, and any other kind treats its argument as a loaded Ticket
 * and writes its counts into the activity's binding.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Intent
import app.binding.ActTicketBinding
import com.dalvodor.merchant.entity.kotlin.Ticket

class TicketClickHandler(private val activity: TicketAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                activity.startActivity(Intent(activity, SolutionConfigAct::class.java))
            }
            1 -> {
                activity.startActivity(Intent(activity, WhiteListAct::class.java))
            }
            else -> {
                // The cast throws if p1 is null or not a Ticket. Stopping the swipe refresh here
                // ends the spinner once data has arrived.
                val item = p1 as Ticket
                (activity.binding as ActTicketBinding).swipeRefresh.isRefreshing = false
                (activity.binding as ActTicketBinding).onlineNum.text = item.onlineNum.toString()
                (activity.binding as ActTicketBinding).shopNum.text = item.shopNum.toString()
                (activity.binding as ActTicketBinding).tvTotal.text = item.soldNum.toString()
            }
        }
    }
}
