/*
 * Click callback that closes the activity's step dialog; the clicked view, which may be null, is
 * not used.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.widget.TextView

class BottomStepDismiss(private val act: AddWaterNextAct) : (TextView?) -> Unit {
    override fun invoke(view: TextView?) {
        act.stepDialog.dismissDialogFragment()
    }
}
