package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import android.view.View

/**
 * Click actions of the batch water price screen; [kind] selects the action. 1: the cancel button
 * of the tier dialog (PriceDialogBinder) closes that dialog, which AdapterSetup keeps in
 * [BatEditWaterNextAct.helper].
 */
class ActivityClickHandler(private val act: BatEditWaterNextAct, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            1 -> act.helper?.dismiss()
        }
    }
}
