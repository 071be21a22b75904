package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

/**
 * What the refund-reason bottom dialog (app.callback3.CallbackHolder) hands the typed reason to
 * when it is confirmed (the etReason text, through the confirm listener).
 */
fun interface RefundReasonCallback {
    fun onReason(reason: String)
}
