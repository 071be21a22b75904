package com.dalvodor.merchant.base

import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act

/**
 * The business-cycle dialog's close step: [act]'s hasLoaded is cleared when the dialog is made
 * (ContractViewBinder 1) and set by its confirm (c_2 3); a dialog closed without confirming runs
 * [dismissAction].
 */
class ConfirmActionCallback(
    private val act: AddBusinessHourV2Act,
    private val dismissAction: () -> Any?
) : BaseDialog.OnDismissListener {
    override fun onDismiss(dialog: BaseDialog) {
        if (!act.hasLoaded) {
            dismissAction()
        }
    }
}
