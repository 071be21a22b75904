package com.dalvodor.merchant.ui.module.contract

import android.view.View

/**
 * A click whose job kind picks, as app.callback2.CallbackDispatcher kind 17 builds it:
 * ClickActions(2, FeeSettlementDetailAct, ModuleSettlement) on the settlement's "more" link.
 * Nothing in the app builds that kind, and no file shows what the link opens.
 */
class ClickActions(val kind: Int, val target: Any?, val value: Any?) : (View) -> Unit {
    override fun invoke(view: View): Unit = throw IllegalStateException("ClickActions: body not in the files")
}
