package com.dalvodor.merchant.extensions

import android.content.DialogInterface

/**
 * The show listener of the PDF picker (FaultYwItem.showPdfDialog). The list is already filled
 * when the dialog opens and its only caller shows no further effect, so showing needs no action.
 */
class PdfDialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
    }
}
