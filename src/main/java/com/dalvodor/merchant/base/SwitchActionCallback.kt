package com.dalvodor.merchant.base

import android.view.View

/**
 * Dialog action picked by [kind]. Kinds 8 to 22 are the cancel button or the dimmed container of a
 * dialog: a tap dismisses the dialog. Kinds 3 and 4 carry their page ([target]) and take no action
 * of their own.
 */
class SwitchActionCallback @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any? = null
) : BaseDialog.OnClickListener<View> {

    override fun onClick(dialog: BaseDialog, view: View?) {
        if (view != null && kind in 8..22) {
            dialog.dismiss()
        }
    }
}
