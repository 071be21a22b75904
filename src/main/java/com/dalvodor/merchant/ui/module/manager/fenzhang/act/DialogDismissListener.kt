/*
 * Click listener that only dismisses the LoadingDialog it was built with, whichever view is
 * clicked.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import com.ralbevex.util.LoadingDialog

class DialogDismissListener(private val baseDialog: LoadingDialog, val act: FzOpenDetailAct):
    View.OnClickListener {
    override fun onClick(view: View?) {
        baseDialog.dismiss()
    }
}
