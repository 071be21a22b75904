package com.dalvodor.merchant.extensions

import android.content.DialogInterface

/**
 * The cancel listener of the PDF picker (kind 0, FaultYwItem.showPdfDialog). That dialog is not
 * cancelable, so back and outside taps never cancel it; closing goes through its dismiss
 * listener, which clears the list.
 */
class DialogCancelListener(private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
    }
}
