package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.view.View
import android.widget.TextView
import dialog.BottomDialogBuilder

/**
 * The confirm button of the refund-reason bottom dialog (app.callback3.CallbackHolder.bindView):
 * the typed reason goes to [callback], then [builder]'s dialog closes, as its cancel
 * (RefundDialogCallbacks kind 1) does. [items] are the rows the form was opened with; no body
 * shows the confirm reading them.
 */
class RefundReasonConfirmListener(
    private val etReason: TextView,
    private val callback: RefundReasonCallback,
    private val builder: BottomDialogBuilder,
    val items: ArrayList<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.onReason(etReason.text.toString())
        builder.dismiss()
    }
}
