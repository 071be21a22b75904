package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.ralbevex.util.ActivityStack

/** The screens [OpenTemplateTool] opens. */
enum class RouteFlag {
    /** The wallet recharge (RechargeAct, plain recharge). */
    RECHARGE
}

/**
 * Opens the screen of a [RouteFlag] from the activity on top, then runs [onOpened]; with no
 * activity on top nothing opens.
 */
object OpenTemplateTool {
    fun open(flag: RouteFlag, onOpened: () -> Unit) {
        val context = ActivityStack.getInstance().currentActivity ?: return
        when (flag) {
            RouteFlag.RECHARGE -> RechargeAct.actionStart(context, 0, "")
        }
        onOpened()
    }
}
