package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.view.View
import dialog.BottomDialogBuilder

/**
 * Click listeners of the refund-reason bottom dialog (app.callback3.CallbackHolder), selected by
 * [kind]. Kind 1 is the cancel button: it closes [builder]'s dialog. No other kind is built
 * anywhere.
 */
class RefundDialogCallbacks(private val builder: BottomDialogBuilder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> builder.dismiss()
        }
    }
}
