/*
 * Dismisses the given LoadingDialog on any click, whatever view is passed in.
 */
package com.app.merchant.ui.activity.delegate

import android.view.View
import com.ralbevex.util.LoadingDialog

class DismissClickListener(
    private val baseDialog: LoadingDialog,
    private val owner: SplitAccountDelegate,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        baseDialog.dismiss()
    }
}
