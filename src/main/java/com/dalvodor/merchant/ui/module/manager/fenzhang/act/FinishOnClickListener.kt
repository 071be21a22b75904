/*
 * Dialog button listener that dismisses the dialog first, then finishes the FzOpenDetailAct it
 * holds.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import com.dalvodor.merchant.base.BaseDialog

class FinishOnClickListener<V : View>(private val act: FzOpenDetailAct) :
    BaseDialog.DialogClickListener<View> {
    override fun onClick(dialog: BaseDialog, v: View) {
        dialog.dismiss()
        act.finish()
    }
}
