/*
 * Dialog button listener that dismisses the dialog for every actionId except 0, which leaves the
 * dialog as it is; pos is never read.
 */
package com.app.merchant.ui.activity.base

import android.content.DialogInterface

class DismissDialogClickListener(
    private val actionId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, pos: Int) {
        when (actionId) {
            // Branch 0 has an empty body, so nothing happens on click.
            0 -> {
            }
            
            1 -> {
                dialog.dismiss()
            }
            
            2 -> {
                dialog.dismiss()
            }
            
            3 -> {
                dialog.dismiss()
            }
            
            4 -> {
                dialog.dismiss()
            }
            
            else -> {
                dialog.dismiss()
            }
        }
    }
}
