/*
 * Dismisses the builder's dialog when the bound view is clicked, and takes no other action on the
 * click.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.view.View
import com.dalvodor.merchant.base.BaseDialog

class WebDialogClick<V: View>(
    private val builder: BaseDialog.Builder2,
    private val fragment: WebFragment,
    private val url: String
) : BaseDialog.DialogClickListener<V> {
    override fun onClick(dialog: BaseDialog, v: V) {
        builder.dismiss()
    }
}
