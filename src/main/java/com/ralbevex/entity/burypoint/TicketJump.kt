/*
 * Opens TicketAct through openActivity whenever the point's page contains "native_homePage"; no
 * permission is checked and other pages are ignored.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import com.dalvodor.merchant.ui.module.ticket.TicketAct
import com.ralbevex.util.openActivity

class TicketJump :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        if (page!!.contains("native_homePage", false)) {
            context.openActivity(TicketAct::class.java)
        }
    }
}
